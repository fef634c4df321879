package com.elmero.selmerel.ui.dialog.checkVpn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elmero.selmerel.R
import ui.dialog.vpn.listeners.VpnDismissListener

/**
 * Tells the user to turn the VPN off (MainActivity.showVpnDialog found a tun/ppp interface). It can't
 * be cancelled; its button closes it and checks the interfaces again.
 */
class VpnDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        return inflater.inflate(R.layout.dialog_vpn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.dialog_vpn_ok)!!.setOnClickListener(VpnDismissListener(this))
    }
}
