/*
 * Shows a screen between video plays, built from the fragment arguments: the next video's title
 * and thumbnail, the channel label, and one of two center panels chosen from the VideoStatus. A
 * background thread steps a progress wheel while an 11-second CountDownTimer runs, and when the
 * timer finishes with the fragment resumed the host Continuum is asked for the next video. If it
 * finished while paused, onResume asks instead. onStop halts both the wheel and the timer, and
 * onStart restarts them from the saved wheel progress and remaining milliseconds.
 */
package com.torvovia.views.ui.player.winner;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentUserInterstitialBinding;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.player.Continuum;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.Video;
import com.torvovia.views.vo.VideoStatus;

//Fragment for showing info to user after each vid play
public class UserInterstitialFragment extends BaseFragment {
    public static final String TAG = UserInterstitialFragment.class.getCanonicalName();
    /**
     * Static, so it is shared by every instance; when it is 20 or more at view setup, the wheel is
     * hidden, the counter goes back to 0 and no timer starts, so this screen will not
     * auto-advance.
     */
    public static int AUTO_COUNTER_LIMIT;
    boolean dontLaunchVidTwice = false;
    CountDownTimer mCountDownTimer;
    FragmentUserInterstitialBinding mBinding;
    private int nextPosition;
    private String mChannel;
    private Video mNextVideo;
    private VideoStatus mVideoStatus;
    private boolean isFavourite;
    private boolean isRunning = false;
    /**
     * Set by onFinish so that onResume can advance when the countdown ended while the fragment was
     * paused.
     */
    private boolean isTimerComplete = false;
    private boolean runningWheel = false;
    /**
     * Set by cancelTimer so a finish arriving after a cancel does not call next; onStart clears it
     * before restarting.
     */
    private boolean timerCancelled = false;
    Continuum mContinuumListener;
    /**
     * Wheel steps done so far, from 0 to 361; kept across stop and start so resumeProgress can
     * continue the wheel instead of restarting it.
     */
    private int progress = 0;
    private boolean isStopped = false;
    /**
     * Remaining countdown time, updated on each tick; a restart after onStop uses it, e.g.
     * stopping with 4000 left restarts a 4000 ms timer, not 11000.
     */
    private long mMillisUntillFinished = 11000;
    private final Runnable progressWheelRunnable = new Runnable() {

        @Override
        public void run() {
            runningWheel = true;
            // 361 steps at 30 ms each take about 10830 ms, roughly the 11000 ms countdown; setting
            // isStopped ends the loop early and leaves progress where it stopped.
            while (progress < 361 && !isStopped) {
                mBinding.iMBottomBarLytInclude.progressWheel.incrementProgress();
                progress++;
                try {
                    Thread.sleep(30);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
            }
            runningWheel = false;
        }
    };

    /**
     * The bundle should hold the keys read in onViewsInitialized: "videoStatus" and "nextVideo" as
     * Serializable, plus "channel", "is_favorite" and "index".
     */
    public static UserInterstitialFragment create(Bundle args) {
        UserInterstitialFragment userInterstitialFragment = new UserInterstitialFragment();
        userInterstitialFragment.setArguments(args);
        return userInterstitialFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_interstitial;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        //main view binding
        mBinding = (FragmentUserInterstitialBinding) binding;
        // Without arguments nothing is bound and no timer starts, so the screen never advances by
        // itself.
        if(this.getArguments()!= null){
            Bundle args = this.getArguments();
            mVideoStatus = (VideoStatus) args.getSerializable("videoStatus");
            mChannel = args.getString("channel");
            isFavourite = args.getBoolean("is_favorite");
            mNextVideo = (Video) args.getSerializable("nextVideo");

            mChannel = args.getString("channel");
            nextPosition = args.getInt("index", 0);
            isFavourite = args.getBoolean("is_favorite");
            dontLaunchVidTwice = false;
            if (AUTO_COUNTER_LIMIT >= 20) {
                mBinding.iMBottomBarLytInclude.progressWheel.setVisibility(View.GONE);
                AUTO_COUNTER_LIMIT = 0;
            } else {
                resumeProgress(); // Should be reset, progress to resume and millis to run
            }
            initView();
        }
    }

    private void resumeProgress() {

        // While a wheel thread is still looping, no second thread is started, so each step is not
        // applied twice.
        if (runningWheel) {
            // Wheel still running
        } else {

            // A progress of 0 means a fresh start and clears the wheel; otherwise the saved step
            // count is restored before the loop continues.
            if (progress == 0) {
                mBinding.iMBottomBarLytInclude.progressWheel.resetCount();
            } else {
                mBinding.iMBottomBarLytInclude.progressWheel.setProgress(progress);
            }

            new Thread(progressWheelRunnable).start();
        }


        isTimerComplete = false;

        // Ticks once a second only to record the remaining time; the advance happens in onFinish.
        mCountDownTimer = new CountDownTimer(mMillisUntillFinished, 1000) {
            public void onTick(long millisUntilFinished) {
                mMillisUntillFinished = millisUntilFinished;
            }

            public void onFinish() {
                isTimerComplete = true;
                // Advances only while resumed and not cancelled; in other cases isTimerComplete
                // lets onResume do it later.
                if (isRunning && !timerCancelled) {
                    next(true);
                }
            }
        };

        mCountDownTimer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // With isRunning false, a countdown that finishes now only marks completion instead of
        // advancing.
        isRunning = false;
        super.onStart();
    }

    @Override
    public void onStop() {

        // Ends the wheel loop and stops the countdown so nothing advances while the fragment is
        // not visible.
        isStopped = true;
        cancelTimer();
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
        if (isTimerComplete) {
            next(true);
        }
    }

    /**
     * After the first call the timer is null, so later calls do nothing and leave timerCancelled
     * as it was.
     */
    private void cancelTimer() {
        if (mCountDownTimer != null) {
            timerCancelled = true;
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void initView() {
        mBinding.iMBottomBarLytInclude.iMNextVideoTitleTextview.setText(mNextVideo.getTitle());
        mBinding.iMTopBarLytInclude.iMPreviousTextview.setText(mChannel);
        Glide.with(mBinding.getRoot().getContext())
                .setDefaultRequestOptions(new RequestOptions())
                .load(mNextVideo.getThumbUrl())
                .into(mBinding.iMBottomBarLytInclude.iMNextVideoThumbImageview);

        // A winner or a to_win of 0 shows the SB panel; any other state shows the meter panel.
        boolean offerLimitReached = mVideoStatus.is_winner() || mVideoStatus.getTo_win() == 0;
        if (!offerLimitReached) {
            mBinding.iMCenterSbLytContr.setVisibility(View.GONE);
            mBinding.iMCenterMeterLytContr.setVisibility(View.VISIBLE);
        } else {
            mBinding.iMCenterMeterLytContr.setVisibility(View.GONE);
            mBinding.iMCenterSbLytContr.setVisibility(View.VISIBLE);
        }


        // Each of the three labels cancels the countdown first so it cannot fire next as well:
        // Previous ends playback, Next calls next(true), Refresh calls next(false).
        mBinding.iMTopBarLytInclude.iMPreviousTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer();
                close();
            }
        });
        mBinding.iMTopBarLytInclude.iMNextTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer();
                next(true);
            }
        });
        mBinding.iMTopBarLytInclude.iMRefreshTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer();
                next(false);
            }
        });
        refreshUserMessage();
    }


    /**
     * Cases are tested in order, so a to_win of 0 shows the daily-limit text even for a winner;
     * only the last case fills the meter panel.
     */
    private void refreshUserMessage() {
        //Todo : some method of setting this in the resource files .
        int offerLimit = mVideoStatus.getTo_win();
        int current = mVideoStatus.getCurrent_count();
        int awardAmount = mVideoStatus.getAward_amount();
        mVideoStatus.getDaily_video_limit();
        boolean bonus = mVideoStatus.getBonus();
        // E.g. to_win 5 and current 3 give offerGoal 2, shown as "2 videos away"; an offerGoal of
        // 1 uses the singular "video".
        int offerGoal = offerLimit - current;
        boolean is_winner = mVideoStatus.is_winner();
        if (offerLimit == 0) {
            //限定条件 0
            Lg.v("AH", "AH win/at limit ");
            mBinding.iMCenterSbLyt.iMCenterSbLittleTitleTextview.setVisibility(View.GONE);
            mBinding.iMCenterSbLyt.iMCenterSbBigTitleTextview.setVisibility(View.GONE);
            mBinding.iMCenterSbLyt.iMCenterSbBigTitlePt2Textview.setVisibility(View.GONE);
            mBinding.iMCenterSbLyt.iMCenterSbBigSubtitleTextview.setVisibility(View.GONE);

            mBinding.iMCenterSbLyt.iMCenterSbAltBigTitleTextview.setVisibility(View.VISIBLE);
            mBinding.iMCenterSbLyt.iMCenterSbAltBigTitleTextview.setText(R.string.i_m_daily_limit_reached_head);
            mBinding.iMCenterSbLyt.iMCenterSbAltBigSubtitleTextview.setVisibility(View.VISIBLE);
            mBinding.iMCenterSbLyt.iMCenterSbAltBigSubtitleTextview.setText(R.string.i_m_daily_limit_reached);

        } else if(is_winner){
            //赢
            Lg.v("AH", "AH win/not at limit ");
            mBinding.iMCenterSbLyt.iMCenterSbLittleTitleTextview.setVisibility(View.GONE);
            mBinding.iMCenterSbLyt.iMCenterSbBigTitleTextview.setVisibility(View.VISIBLE);
            mBinding.iMCenterSbLyt.iMCenterSbBigTitleTextview.setText(R.string.i_m_way_to_go);
            mBinding.iMCenterSbLyt.iMCenterSbBigTitlePt2Textview.setVisibility(View.GONE);
            mBinding.iMCenterSbLyt.iMCenterSbBigSubtitleTextview.setVisibility(View.VISIBLE);
            mBinding.iMCenterSbLyt.iMCenterSbBigSubtitleTextview.setText("You have just earned " + awardAmount +" SB.");
            mBinding.iMCenterSbLyt.iMCenterSbAltBigTitleTextview.setVisibility(View.GONE);
            mBinding.iMCenterSbLyt.iMCenterSbAltBigSubtitleTextview.setVisibility(View.GONE);

        }else {

            if (bonus) {
                Lg.v("AH", "AH not win/not at limit/ bonus ");
                //奖励模式
                mBinding.iMCenterMeterLyt.iMCenterMeterLittleHeadTextview.setVisibility(View.VISIBLE);
                mBinding.iMCenterMeterLyt.iMCenterMeterLittleHeadTextview.setText("You've hit today's earning limit of SB.");

                mBinding.iMCenterMeterLyt.iMCenterMeterMotivate.setVisibility(View.VISIBLE);
                mBinding.iMCenterMeterLyt.iMCenterMeterMotivate.setText(R.string.i_m_bonus);
                mBinding.iMCenterMeterLyt.iMCenterMeterMotivatePt2.setVisibility(View.VISIBLE);
                mBinding.iMCenterMeterLyt.iMCenterMeterMotivatePt2.setText(R.string.i_m_bonus_2);

                mBinding.iMCenterMeterLyt.iMCenterMeterBigTitleTextview.setVisibility(View.VISIBLE);
                //offerGoal 视频
                mBinding.iMCenterMeterLyt.iMCenterMeterBigTitleTextview.setText("Watch "+offerGoal+" more videos to earn SB.");
                mBinding.iMCenterMeterLyt.iMCenterMeterBigTitleAltTextview.setVisibility(View.GONE);
                mBinding.iMCenterMeterLyt.iMCenterMeterBigSubtitleAltTextview.setVisibility(View.GONE);
                //进度条
                mBinding.iMCenterMeterLyt.iMCenterSbMeterProgressbar.setVisibility(View.VISIBLE);
            } else {
                //非奖励模式
                Lg.v("AH", "AH not win/not at limit/ not in bonus ");
                mBinding.iMCenterMeterLyt.iMCenterMeterLittleHeadTextview.setVisibility(View.GONE);

                //keep it up
                mBinding.iMCenterMeterLyt.iMCenterMeterMotivate.setVisibility(View.VISIBLE);
                mBinding.iMCenterMeterLyt.iMCenterMeterMotivate.setText("Keep it up!");


                // Builds whose package name contains "entertain" colour the motivation text
                // orange.
                if(getActivity().getPackageName().contains("entertain")){
                    //区分entertain 橙色
                    mBinding.iMCenterMeterLyt.iMCenterMeterMotivate.setTextColor(getResources().getColor(R.color.orange));
                }
                mBinding.iMCenterMeterLyt.iMCenterMeterMotivatePt2.setVisibility(View.GONE);
                //还差几个视频
                mBinding.iMCenterMeterLyt.iMCenterMeterBigTitleTextview.setVisibility(View.VISIBLE);
                mBinding.iMCenterMeterLyt.iMCenterMeterBigTitleTextview.setText("You're "+offerGoal+ (offerGoal<2?" video":" videos")+" away from earning SB." );
                Lg.e("Video", "Video Count - " + current);
                mBinding.iMCenterMeterLyt.iMCenterMeterBigTitleAltTextview.setVisibility(View.GONE);
                mBinding.iMCenterMeterLyt.iMCenterMeterBigSubtitleAltTextview.setVisibility(View.GONE);
            }
            // A local that hides the wheel's progress field; it holds a percentage, e.g. current 3
            // of to_win 5 gives 60, and a current of 0 leaves it at 0.
            float progress = 0f;
            if ((offerLimit != 0) && (current != 0)) {
                 progress = ((((float) current / (float) offerLimit) * 100));
            }
            //进度条：
            mBinding.iMCenterMeterLyt.iMCenterSbMeterProgressbar.setProgress(Math.round(progress));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set only when the host implements Continuum; without it close and next do nothing.
        if (context instanceof Continuum) {
            mContinuumListener = (Continuum) context;
        }
    }

    private void close() {
        if (mContinuumListener != null) {
            mContinuumListener.end();
        }
    }

    /**
     * The flag is passed on unchanged: true from the timer, onResume and Next, false from Refresh.
     */
    private void next(boolean user) {
        if (mContinuumListener != null) {
            mContinuumListener.next(user);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs only after an onStop, since the first start relies on onViewsInitialized; it clears
        // both flags so the wheel loop and onFinish work again.
        if (isStopped) {
            isStopped = false;
            timerCancelled = false;
            resumeProgress();
        }
    }
}
