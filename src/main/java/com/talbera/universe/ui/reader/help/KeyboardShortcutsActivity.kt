/*
 * Displays a static keyboard-shortcuts screen from its layout and reads no intent extras. The
 * toolbar becomes the support action bar, and its navigation button closes the activity. newIntent
 * builds the plain launch intent.
 */
package com.talbera.universe.ui.reader.help

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityKeyboardShortcutsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyboardShortcutsActivity : Hilt_KeyboardShortcutsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityKeyboardShortcutsBinding>(this, R.layout.activity_keyboard_shortcuts)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, KeyboardShortcutsActivity::class.java)
    }
}
