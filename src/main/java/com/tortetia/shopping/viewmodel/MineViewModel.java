package com.tortetia.shopping.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.R;

import unnamed.AccountManager;
import unnamed.AppContextHolder;
import unnamed.UserBean;

/** The mine page's account header: the signed-in user's name, or the sign-in prompt. */
public class MineViewModel extends ViewModel {

    public final MutableLiveData<String> userName = new MutableLiveData<>();

    public MutableLiveData<String> getUserName() {
        return userName;
    }

    public boolean isSignedIn() {
        return AccountManager.getInstance().getCurrentUser() != null;
    }

    /** Shows the account as AccountManager has it now. */
    public void refreshData() {
        UserBean user = AccountManager.getInstance().getCurrentUser();
        userName.setValue(user != null ? user.getBoundAccountName()
                : AppContextHolder.getContext().getString(R.string.mine_sign_in_prompt));
    }
}
