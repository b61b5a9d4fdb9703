/*
 * Plays a looping background video inside a fragment. On a playback error the video view is hidden
 * and a fallback image shown in its place. Playback starts during init and restarts on every
 * resume.
 */
package com.calnorio.customer.onboarding.views

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.extensions.lifecycleActivity
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import app.ui.binding.OnboardingVideoBinding

class OnboardingVideoFragment : BaseFragment<OnboardingVideoBinding>(),MediaPlayer.OnErrorListener {

    private fun setupVideo(){
        // Raw video resource id
        val uri = Uri.parse("android.resource://${lifecycleActivity?.packageName}/2131820556")
        binding?.videoView?.apply {
            setVideoURI(uri)
            setOnErrorListener(this@OnboardingVideoFragment)
            start()
            // Looping is enabled once the player is prepared, because the MediaPlayer only exists
            // then.
            setOnPreparedListener { loopVideo(it) }
        }
    }
    
    private fun loopVideo(mediaPlayer: MediaPlayer){
        mediaPlayer.apply { 
            isLooping = true
        }
    }
    
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): OnboardingVideoBinding {
        return OnboardingVideoBinding.inflate(inflater,container,attachToRoot)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupVideo()
    }

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        binding?.apply {
            videoView?.hide()
            fallbackImage?.show()
        }
        // Returning true marks the error as handled, so no completion callback follows and the
        // fallback image stays visible.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Restarts the video each time the fragment resumes.
        binding?.videoView?.start()
    }
}
