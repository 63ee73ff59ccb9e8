/*
 * Switches what the player activity shows. Two methods swap a fragment into the fixed container
 * view, one restarts at the login screen in a fresh task, and one closes the activity. The
 * fragment manager and container id are captured in the constructor, so the controller stays tied
 * to the activity it was built with.
 */
package com.torvovia.views.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.torvovia.views.R;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.player.playback.VideoPlayerFragment;
import com.torvovia.views.ui.player.winner.UserInterstitialFragment;

import javax.inject.Inject;

public class VideoPlaybackNavigationController {

    final VideoPlaybackActivity mActivity;
    final int container;
    final FragmentManager mFragmentManager;

    @Inject
    public VideoPlaybackNavigationController(VideoPlaybackActivity activity) {
        this.mActivity = activity;
        this.container = R.id.container;
        this.mFragmentManager = activity.getSupportFragmentManager();
    }

    void navigateToVideoPlayer(Bundle bundle) {
        VideoPlayerFragment fragment = VideoPlayerFragment.create(bundle);

        // replace removes whatever fragment occupies the container before adding the new one;
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, though the change may then not be restored.
        mFragmentManager
                .beginTransaction()
                .replace(container, fragment)
                .commitAllowingStateLoss();
    }

    void navigateToWinner(Bundle bundle) {
        UserInterstitialFragment fragment = UserInterstitialFragment.create(bundle);
        mFragmentManager
                .beginTransaction()
                .replace(container, fragment)
                .commitAllowingStateLoss();
    }

    void navigateToLogin(Bundle bundle) {
        Intent intent = new Intent(mActivity, LoginActivity.class).putExtras(bundle);
        // CLEAR_TASK combined with NEW_TASK discards the current task's activities so that login
        // starts as the root of a new task; finish then closes this activity too.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    void backToVideoListing() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
