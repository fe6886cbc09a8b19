/*
 * Exposes the views of one guide pager page: a poster image, name and description texts, and a
 * TextureView for video. The subclass finds each view and passes it to the constructor, which
 * stores it in a final field for direct access.
 */
package com.tortetia.shopping.base.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGuidePagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextureView videoTexture;

    public ViewGuidePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView posterImage
        , TextView descText
        , TextView nameText
        , TextureView videoTexture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.descText = descText;
        this.nameText = nameText;
        this.videoTexture = videoTexture;
    }
}
