/*
 * Hosts a screen that inflates its layout through view binding and holds a single-thread executor
 * for the life of the activity, shutting that executor down when the activity is destroyed.
 */
package com.talvatia.qoqolostudent.module.activity.test_camera

import android.os.Bundle
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityTestCameraBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TestCameraActivity : BaseQoqoloActivity<ActivityTestCameraBinding, TestCameraActivityView, TestCameraActivityPresenter>(), TestCameraActivityView {


    override fun getViewBinding(inflater: LayoutInflater): ActivityTestCameraBinding {
        return ActivityTestCameraBinding.inflate(inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor so its worker thread does not outlive the activity; tasks already
        // queued may still run.
        cameraExecutor?.shutdown()
    }

    /**
     * Created when the activity object is constructed, before onCreate runs.
     */
    private var cameraExecutor: ExecutorService? = Executors.newSingleThreadExecutor()
    private var cardView: CardView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
