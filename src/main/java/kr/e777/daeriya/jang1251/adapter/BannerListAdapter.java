/*
 * Feeds a ViewPager with banner pages that appear to scroll without end. It reports 1000 times the
 * real count and maps every position back with a modulo. Each page loads its image with Glide from
 * a fixed host plus img_path. A tap on a page shows a toast when the url is empty. It opens
 * ShopActivity for urls containing the shop login path, and hands any other url to an external
 * viewer.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ItemBannerListBinding;
import kr.e777.daeriya.jang1251.ui.ShopActivity;
import kr.e777.daeriya.jang1251.util.Utils;
import kr.e777.daeriya.jang1251.vo.InitVO;

public class BannerListAdapter extends PagerAdapter {
    private Context mCtx;
    private List<InitVO.BannerListVO> bannerListVO;
    /**
     * Only the page inflated most recently stays here; each instantiateItem overwrites it and uses
     * it at once.
     */
    private ItemBannerListBinding binding;

    public BannerListAdapter(Context mCtx, List<InitVO.BannerListVO> bannerListVO) {
        this.mCtx = mCtx;
        this.bannerListVO = bannerListVO;
    }

    @Override
    public int getCount() {
        // Three banners give 3000 pages, and an empty list gives 0.
        return bannerListVO.size() * 1000;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With three banners, position 1004 maps to 1004 % 3 = 2, the third banner.
        final int finalPosition = position % bannerListVO.size();

        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_banner_list, null, false);
        Glide.with(mCtx).load("https://banner.example/" + this.bannerListVO.get(finalPosition).img_path).into(binding.itemBannerImg);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler reads the url when the user taps, from the entry the page was
                // built for.
                if (TextUtils.isEmpty(bannerListVO.get(finalPosition).url)) { // 웹 url값이 없을때
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                } else if (bannerListVO.get(finalPosition).url.contains("http://shop.example/API/v1/Dlogin.php?")) {
                    Intent intent = new Intent(mCtx, ShopActivity.class);
                    intent.putExtra("WEB_URL", bannerListVO.get(finalPosition).url);
                    mCtx.startActivity(intent);
                } else {
                    mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerListVO.get(finalPosition).url)));
                }
            }
        });

        // The same root view is added and returned, so isViewFromObject's identity check matches
        // it, and destroyItem can remove it by casting the key.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
