/*
 * Base binding for the sign-in layout, exposing the title text, the logo image, the Google
 * SignInButton, and the sign-in and register buttons. The constructor only stores the five views
 * the subclass passes in. The argument order must match the casts in FragmentSignInBindingImpl,
 * where slot 5 becomes signInButton and slot 4 becomes registerButton.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSignInBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.google.android.gms.common.SignInButton googleSignInButton;
    @NonNull
    public final android.widget.Button signInButton;
    @NonNull
    public final android.widget.Button registerButton;

    public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView logoImage
        , com.google.android.gms.common.SignInButton googleSignInButton
        , android.widget.Button signInButton
        , android.widget.Button registerButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.googleSignInButton = googleSignInButton;
        this.signInButton = signInButton;
        this.registerButton = registerButton;
    }
}
