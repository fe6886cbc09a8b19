/*
 * Holds two observable values for a sign-in screen: an image Uri and a message string.
 */
package com.tortetia.shopping.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignInViewModel extends ViewModel {

    public MutableLiveData<Uri> imageUri = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

}
