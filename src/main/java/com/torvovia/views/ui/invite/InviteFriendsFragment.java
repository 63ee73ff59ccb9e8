/*
 * Shows an invite screen with a pager of three images and two buttons that share a referral link
 * by email or by text message. onViewsInitialized sets up the pager, its indicator and the click
 * listeners, and reads the member id from Preferences. onClick sends each button to sendEmail or
 * sendSMS. Those build their text through getEmailBody or getSMSBody, which put the member id into
 * the link and the link into a string resource.
 */
package com.torvovia.views.ui.invite;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentInviteFriendBinding;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.DeviceUtils;

import javax.inject.Inject;

public class InviteFriendsFragment extends BaseFragment implements Injectable, View.OnClickListener {

    public static final String TAG = InviteFriendsFragment.class.getCanonicalName();

    private FragmentInviteFriendBinding mBinding;

    /**
     * Read once in onViewsInitialized and copied into each referral link.
     */
    private String mMemberId;

    @Inject
    Preferences mPrefs;

    /**
     * Half the gap between pages before unit conversion: 10 is doubled to 20, passed through
     * DeviceUtils.getDpfromPixel, and applied as a negative page margin.
     */
    private static int DEFAULT_PAGER_GAP = 10;

    public static InviteFriendsFragment getInstance() {
        return new InviteFriendsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_friend;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View mRootView) {
        mBinding = (FragmentInviteFriendBinding) binding;

        // Left untouched when there is no listener or the listener has no toolbar.
        if (null != mListener && null != mListener.getToolbar())
            mListener.getToolbar().setTitle(R.string.side_menu_invite);

        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(mAct);
        mBinding.inviteFriendsScreenViewPager.setAdapter(customPagerAdapter);
        mBinding.inviteFriendsPageIndicator.setViewPager(mBinding.inviteFriendsScreenViewPager);

        // Negative margin lets neighbouring pages peek in from the sides
        int pageMargin = DeviceUtils.getDpfromPixel(DEFAULT_PAGER_GAP * 2, mAct);
        mBinding.inviteFriendsScreenViewPager.setPageMargin(-pageMargin);

        mBinding.inviteFriendsEmailLyt.setOnClickListener(this);
        mBinding.inviteFriendsTextLyt.setOnClickListener(this);

        // The id read here is what both referral links carry later; it is not read again if the
        // stored value changes while the screen is open.
        mMemberId = mPrefs.string("member_id");

    }

    class CustomPagerAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        /**
         * Page order follows this array, and its length is what getCount returns, so adding a
         * drawable adds a page.
         */
        private final int[] mResources = {
                R.drawable.invite_1,
                R.drawable.invite_2,
                R.drawable.invite_3
        };

        public CustomPagerAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mResources.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added explicitly, so the view joins the
            // container exactly once; position runs from 0 to 2 and indexes mResources.
            View itemView = mLayoutInflater.inflate(R.layout.row_invite_friend_pager, container, false);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.invite_friends_pager_iv);
            imageView.setImageResource(mResources[position]);

            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite_friends_email_lyt:
                sendEmail();
                break;
            case R.id.invite_friends_text_lyt:
                sendSMS();
                break;
        }

    }

    private void sendEmail() {
        // A mailto URI with no recipient makes ACTION_SENDTO match mail apps only, leaving the
        // address for the user to fill in.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_friend_email_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getEmailBody());
        try {
            startActivity(Intent.createChooser(emailIntent, "Send Email"));
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    private void sendSMS() {
        try {
            AppUtils.createSMSIntent(mAct, getSMSBody());
        } catch (Exception e) {
            Log.e(TAG, "Creating email chooser failed - " + e.getMessage());
        }
    }

    /**
     * Puts the member id into the link's [member_id] placeholder, then puts the link into the
     * resource text at #Link#; a body without #Link# comes back unchanged.
     */
    private String getEmailBody() {
        String body = getString(R.string.invite_friend_email_body);

        String link = "http://www.referral-site.example/?cmd=sb-register&rb=[member_id]&cmp=197&cxid=2002-TorvoVia";
        link = link.replace("[member_id]", mMemberId);
        Log.i(TAG, "Referral Link - " + link);
        return body.replace("#Link#", link);
    }

    /**
     * Same steps as getEmailBody, but with the SMS body resource and a link that differs only in
     * its cxid value.
     */
    private String getSMSBody() {
        String body = getString(R.string.invite_friend_sms_body);
        String link = "http://www.referral-site.example/?cmd=sb-register&rb=[member_id]&cmp=197&cxid=2003-TorvoVia";
        link = link.replace("[member_id]", mMemberId);
        Log.i(TAG, "Referral Link - " + link);
        return body.replace("#Link#", link);
    }


}
