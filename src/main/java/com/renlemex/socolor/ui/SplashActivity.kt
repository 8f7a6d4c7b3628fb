package com.renlemex.socolor.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renlemex.socolor.DeepLink
import com.renlemex.socolor.ui.chat.SocolorChatActivity
import com.renlemex.socolor.ui.main.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The launcher. It opens the main screen and hands on what it was started with: a link in the
 * intent's data (a catalog link parsed as a DeepLink, with its product loaded first, or any other
 * link for the main screen to resolve), the push flag, and the chat flag, which opens the chat over
 * the main screen.
 */
class SplashActivity : AppCompatActivity() {

    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
        main.putExtra(MainActivity.PUSH, intent.getBooleanExtra(MainActivity.PUSH, false))
        val data = intent.data
        val deepLink = data?.let { DeepLink.parseLink(it.toString()) }
        when {
            deepLink != null -> {
                main.putExtra(MainActivity.DEEP_LINK, deepLink)
                // The main screen opens once the linked product is loaded, or without it on failure.
                loading = deepLink.getProductInfoLoader(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ open(main) }, { open(main) })
                return
            }
            data != null -> main.putExtra(MainActivity.APP_LINK_DATA, data)
        }
        open(main)
    }

    private fun open(main: Intent) {
        if (intent.getBooleanExtra(MainActivity.CHAT, false)) {
            startActivities(arrayOf(main, Intent(this, SocolorChatActivity::class.java)))
        } else {
            startActivity(main)
        }
        finish()
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }
}
