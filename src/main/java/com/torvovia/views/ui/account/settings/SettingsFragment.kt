package com.torvovia.views.ui.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment

import com.torvovia.views.R

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account settings: whether ads and videos may use cellular data.
 */
class SettingsFragment : Fragment() {

    private val settingViewModel: SettingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cellularData = view.findViewById<CompoundButton>(R.id.settings_cb)
        // The stored value is set before the listener is attached, so this doesn't write it back.
        cellularData.isChecked = settingViewModel.isCellularDataEnabled()
        // Each toggle is stored at once; the screen has no save step.
        cellularData.setOnCheckedChangeListener { _, isChecked -> settingViewModel.saveCellularData(isChecked) }
    }

    companion object {
        val TAG: String = SettingsFragment::class.java.name

        fun create(): SettingsFragment = SettingsFragment()
    }
}
