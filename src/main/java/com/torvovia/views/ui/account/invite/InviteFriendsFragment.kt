package com.torvovia.views.ui.account.invite

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.torvovia.views.R
import com.torvovia.views.utils.AppUtils
import com.torvovia.views.utils.Lg
import com.torvovia.views.viewmodel.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Invites friends by email or text message with the member's referral link.
 */
class InviteFriendsFragment : Fragment() {

    /**
     * This is shared with the host activity, which supplies the member id for the referral link.
     */
    private val baseViewModel: BaseViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_invite_friend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.invite_friends_email_lyt).setOnClickListener {
            // SENDTO with a bare mailto: lets only email apps answer.
            val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_friend_email_subject))
                .putExtra(Intent.EXTRA_TEXT, body(R.string.invite_friend_email_body, "2002"))
            // Without an email app startActivity throws, and the tap only logs.
            try {
                startActivity(Intent.createChooser(email, "Send Email"))
            } catch (e: ActivityNotFoundException) {
                Lg.e(TAG, "No app sends email: " + e.message)
            }
        }
        view.findViewById<View>(R.id.invite_friends_text_lyt).setOnClickListener {
            AppUtils.createSMSIntent(requireActivity(), body(R.string.invite_friend_sms_body, "2003"))
        }
    }

    /** The message with its #Link# marker replaced by the referral link of this channel (cxid). */
    private fun body(message: Int, cxid: String): String = getString(message).replace("#Link#",
        "http://www.referral-site.example/?cmd=sb-register&rb=" + baseViewModel.getMemberId() + "&cmp=197&cxid=" + cxid + "-TorvoVia")

    companion object {
        // The full class name, used as the log tag.
        val TAG: String = InviteFriendsFragment::class.java.name

        fun create(): InviteFriendsFragment = InviteFriendsFragment()
    }
}
