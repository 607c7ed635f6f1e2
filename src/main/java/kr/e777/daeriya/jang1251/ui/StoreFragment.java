/*
 * Each time its view is created, the fragment resets the host's title. A button tap hands a
 * 1-based category number to BaseStoreActivity.storeListShow, which checks it against the INIT
 * categories. Both steps cast the host activity, so the fragment works only inside
 * BaseStoreActivity.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.FragmentStoreBinding;

/**
 * Store search start page: button N opens the store list of category N.
 */
public class StoreFragment extends Fragment {
    private FragmentStoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        binding.setActivity(this);
        ((BaseStoreActivity) getActivity()).setTitle(getString(R.string.store_title));
        return binding.getRoot();
    }

    public void onClick(View v) {
        // The array order sets the numbers: storeMainBtn01 is category 1 and storeMainBtn18 is
        // category 18. A view that is not in the array does nothing.
        View[] buttons = {binding.storeMainBtn01, binding.storeMainBtn02, binding.storeMainBtn03,
                binding.storeMainBtn04, binding.storeMainBtn05, binding.storeMainBtn06,
                binding.storeMainBtn07, binding.storeMainBtn08, binding.storeMainBtn09,
                binding.storeMainBtn10, binding.storeMainBtn11, binding.storeMainBtn12,
                binding.storeMainBtn13, binding.storeMainBtn14, binding.storeMainBtn15,
                binding.storeMainBtn16, binding.storeMainBtn17, binding.storeMainBtn18};
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] == v) {
                ((BaseStoreActivity) getActivity()).storeListShow(i + 1, false);
            }
        }
    }
}
