package com.solroto.clean.ui.clean

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.fire.eye.R
import cn.solroto.config.ConfigManager
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.solroto.adsdk.model.AdInfo
import com.solroto.adsdk.model.AdSize
import com.solroto.clean.databinding.FragmentCleanMainBinding
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity
import com.solroto.clean.ui.clean.activity.NowCleanActivity
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity
import com.solroto.clean.ui.main.activity.NetWorkActivity
import com.solroto.clean.ui.main.activity.PhoneCleanActivity
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity
import com.solroto.clean.ui.main.bean.CountEntity
import com.solroto.clean.ui.viruskill.VirusKillActivity
import app.ads.callback.AdCallback
import ads.AdLoader
import analytics.Log2
import event.CleanEvent
import decoder.StringDecoder
import formatter.toCountEntity
import app.model2.ValueHolder
import manager.AppStateHolder
import scan.JunkScanManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import speedevent.SpeedEvent
import app.clean.util.AppUtils
import app.clean.util.ConstantsHolder
import util.PrefsUtils
import app.clean.util.StatusBarUtils
import app.clean.util.ToastUtils

class CleanMainFragment : Fragment(), View.OnClickListener {

    private val viewModel: CleanViewModel by viewModels()
    private lateinit var binding: FragmentCleanMainBinding

    private fun checkStoragePermission() {
        val request = PermissionUtils.permission(StringDecoder.decode(""))
        request.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                viewModel.stopScanning()
                startActivity(NowCleanActivity::class.java)
            }

            override fun onDenied() {
                if (hasPermissionDeniedForever()) {
                    startActivity(NowCleanActivity::class.java)
                } else {
                    showPermissionDialog()
                }
            }
        })
        request.request()
    }

    private fun hasPermissionDeniedForever(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            shouldShowRequestPermissionRationale(StringDecoder.decode(""))
        } else {
            false
        }
    }

    // Returns true when a package with the given name is installed
    private fun isTargetAppInstalled(context: Context?, packageName: String): Boolean {
        if (context == null || packageName.isEmpty()) {
            return false
        }
        var info: PackageInfo? = null
        try {
            info = context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return info != null
    }

    private fun initHomeMainTable() {
        binding.homeMainTable.initViewState()
        binding.homeMainTable.setOnItemClickListener { index ->
            when (index) {
                //一键加速
                1 -> {
                    onOneKeySpeedClick()
                    Log2.logEvent(StringDecoder.decode(""))
                }

                //杀毒
                2 -> {
                    onKillVirusClick()
                }
                //省电
                3 -> {
                    onElectricClick()
                }
                //微信清理
                4 -> {
                    onCleanWxClick()
                    Log2.logEvent(StringDecoder.decode(""))
                }
                //抖音清理
                5 -> {
                    Log2.logEvent(StringDecoder.decode(""))
                    if (isTargetAppInstalled(
                            context,
                            StringDecoder.decode("")
                        )
                    ) {
                        context?.startActivity(
                            Intent(
                                context,
                                TikTokCleanActivity::class.java
                            )
                        )
                    } else {
                        ToastUtils.showToast(StringDecoder.decode(""), 0)
                    }
                }
                //gif制作
                6 -> {
                    if (isTargetAppInstalled(
                            context,
                            StringDecoder.decode("")
                        )
                    ) {
                        startActivity(Intent(activity, GifShowActivity::class.java))
                    } else {
                        ToastUtils.showToast(StringDecoder.decode(""), 0)
                    }
                }
                //流量监控
                7 -> {
                    Log2.logEvent(StringDecoder.decode(""))
                    startActivity(Intent(activity, NetWorkActivity::class.java))
                }
            }
        }
    }

    private fun initListener() {
        binding.animLayout.setOnClickListener(this@CleanMainFragment)
        binding.cleanButton.setOnClickListener(this@CleanMainFragment)

        viewModel.setScanJunkListener {
            setScanningJunkTotal(it)
        }

        viewModel.setScanFinishListener {
            var totalSize = 0L
            for (group in it) {
                totalSize += group.value.mSize
            }

            val countEntity = totalSize.toCountEntity()
            JunkScanManager.getInstance().totalSize = totalSize
            JunkScanManager.getInstance().entity = countEntity
            JunkScanManager.getInstance().setGroups(it)
            JunkScanManager.getInstance().state = 1
            binding.svgaImage.stepToPercentage(1.0,false)
        }
    }

    //一键扫描按钮
    fun oneKeyClick() {
        Log2.logEvent(StringDecoder.decode(""))
        if (ConstantsHolder.isJunkScanNeeded()) {
            if (JunkScanManager.getInstance().junkCount > 0 && JunkScanManager.getInstance().groups.size > 0) {
                startActivity(NowCleanActivity::class.java)
            } else {
                checkStoragePermission()
            }
        } else {
            val gsonCountEntity: String =
                PrefsUtils.getString(StringDecoder.decode(""), "")
            val entity: CountEntity? = Gson().fromJson(gsonCountEntity, CountEntity::class.java)
            if (entity != null && activity != null && isAdded) {
                //扫描完毕可以清理
                val bundle = Bundle()
                bundle.putString(
                    StringDecoder.decode(""),
                    resources.getString(R.string.tool_suggest_clean)
                )
                bundle.putString(StringDecoder.decode(""), entity.totalSize)
                bundle.putString(StringDecoder.decode(""), entity.unit)
                bundle.putBoolean(StringDecoder.decode(""), true)
                requireActivity().let { activity ->
                    try {
                        val intent = Intent()
                        intent.setClass(
                            activity,
                            NewCleanFinishPlusActivity::class.java
                        )
                        if (activity is Application) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (JunkScanManager.getInstance().junkCount > 0 && JunkScanManager.getInstance().groups.size > 0) {
                    startActivity(NowCleanActivity::class.java)
                } else {
                    checkStoragePermission()
                }
            }
        }
    }

    private fun onKillVirusClick() {
        startKillVirusActivity()
    }

    private fun setupAd() {
        if (!binding.news.loaded) {
            binding.news.binding.adContainer.post { binding.news.loadAd() }
        }

        if (binding.adContainer.visibility != View.VISIBLE) {
            return
        }

        binding.adContainer.post {
            AdLoader.load(
                getString(R.string.ad_clean_bottom),
                AdSize.width(binding.adContainer.width),
                object : AdCallback() {
                    override fun onAdLoaded(info: AdInfo) {
                        info.showAd(binding.adContainer)
                    }

                    override fun onAdDismiss(info: AdInfo) {
                        info.hideAd()
                        binding.adContainer.visibility = View.GONE
                    }
                }
            )
        }

    }

    private fun setupNews() {
        when {
            !ConfigManager.getAppConfig().totalOpen -> {
                binding.news.visibility = View.GONE
            }
            ConfigManager.getAppConfig().switch.info_tab != 1 -> {
                binding.news.visibility = View.GONE
            }
            else -> {
                binding.news.setup(childFragmentManager)
                binding.scrollView.post {
                    binding.news.layoutParams = binding.news.layoutParams.apply {
                        height = binding.scrollView.height
                    }
                }
            }
        }
    }

    fun showPermissionDialog() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        if (requireActivity().isFinishing) {
            return
        }
        dialog.show()
        val window = dialog.window
        if (window != null) {
            window.setContentView(R.layout.alite_redp_send_dialog)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            window.attributes = lp
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val btnOk = window.findViewById<TextView>(R.id.btnOk)!!
            val btnCancel = window.findViewById<TextView>(R.id.btnCancle)!!
            val tipTxt = window.findViewById<TextView>(R.id.tipTxt)!!
            val content = window.findViewById<TextView>(R.id.content)!!
            btnCancel.text = StringDecoder.decode("")
            btnOk.text = StringDecoder.decode("")
            tipTxt.text = StringDecoder.decode("")
            content.text = StringDecoder.decode("")
            btnOk.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                goSetting()
            })
            btnCancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
        }
    }

    private fun startKillVirusActivity() {
        if (ConstantsHolder.isVirusKillScanned()) {
            startActivity(VirusKillActivity::class.java)
        } else {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            intent.putExtra(StringDecoder.decode(""), false)
            intent.putExtra(StringDecoder.decode(""), true)
            activity?.let { act ->
                try {
                    intent.setClass(
                        act,
                        NewCleanFinishPlusActivity::class.java
                    )
                    act.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

     fun checkScanState() {
        binding.junkSizeLayout.visibility = View.VISIBLE
        binding.cleanCompleteLayout.visibility = View.GONE
        when {
            AppUtils.hasStoragePermissions(activity) -> {
                if (ConstantsHolder.isJunkScanNeeded()) {
                    ConstantsHolder.setJunkScanNeeded(false)
                    if (JunkScanManager.getInstance().junkCount <= 0 || JunkScanManager.getInstance().entity == null || JunkScanManager.getInstance().totalSize <= 50 * 1024 * 1024) {
                        binding.svgaImage.startAnimation()
                        viewModel.readyScanningJunk()
                        viewModel.scanningJunk()
                    } else {
                        setScanningJunkTotal(JunkScanManager.getInstance().totalSize)
                    }
                } else {
                    val gsonCountEntity =
                        PrefsUtils.getString(StringDecoder.decode(""), "")
                    val entity: CountEntity? =
                        Gson().fromJson(gsonCountEntity, CountEntity::class.java)
                    if (entity != null && !TextUtils.isEmpty(entity.resultSize)) {
                        binding.junkSizeLayout.visibility = View.GONE
                        binding.cleanCompleteLayout.visibility = View.VISIBLE
                    }
                }
            }
            isAdded -> {
                binding.junkSize.visibility = View.GONE
                binding.junkSizeUnit.visibility = View.GONE
                binding.junkHint.text = getString(R.string.home_top_pop01_tag)
            }
        }
    }

    //展示扫描总计数
    fun setScanningJunkTotal(totalSize: Long) {
        if (!isAdded) return
        val result = totalSize.toCountEntity()
        binding.junkSize.text = result.totalSize
        binding.junkSizeUnit.text = result.unit
        binding.junkHint.text = getString(R.string.home_top_text_tag)
    }

    //首页电量点击
    fun onElectricClick() {
        AppStateHolder.instance.trackEvent(StringDecoder.decode(""))
        AppStateHolder.instance.trackEvent(StringDecoder.decode(""))
        if (ConstantsHolder.isPowerSaveDone()) {
            startActivity(PhoneSuperPowerActivity::class.java)
        } else if (isAdded) {
            val bundle = Bundle()
            bundle.putString(
                StringDecoder.decode(""),
                getString(R.string.tool_super_power_saving)
            )
            bundle.putString(StringDecoder.decode(""), "")
            bundle.putString(StringDecoder.decode(""), "")
            bundle.putBoolean(StringDecoder.decode(""), true)
            activity?.let { act ->
                try {
                    val intent = Intent()
                    intent.setClass(act, NewCleanFinishPlusActivity::class.java)
                    if (act is Application) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    //首页一键加速点击
    fun onOneKeySpeedClick() {
        AppStateHolder.instance.trackEvent(StringDecoder.decode(""))
        AppStateHolder.instance.trackEvent(StringDecoder.decode(""))
        if (!ConstantsHolder.isOneKeySpeedDone() && isAdded) {
            EventBus.getDefault().post(SpeedEvent(1))
            val bundle = Bundle()
            bundle.putString(
                StringDecoder.decode(""),
                getString(R.string.tool_one_key_speed)
            )
            bundle.putString(StringDecoder.decode(""), "")
            bundle.putString(StringDecoder.decode(""), "")
            bundle.putBoolean(StringDecoder.decode(""), true)
            activity?.let { act ->
                try {
                    val intent = Intent()
                    intent.setClass(act, NewCleanFinishPlusActivity::class.java)
                    if (act is Application) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (isAdded) {
            val bundle = Bundle()
            bundle.putString(
                StringDecoder.decode(""),
                getString(R.string.tool_one_key_speed)
            )
            startActivity(PhoneCleanActivity::class.java, bundle)
        }
    }

    //微信清理点击
    fun onCleanWxClick() {
        AppStateHolder.instance.trackEvent(StringDecoder.decode(""))
        AppStateHolder.instance.trackEvent(StringDecoder.decode(""))
        if (!AppUtils.isTargetAppInstalled()) {
            ToastUtils.showToast(R.string.tool_no_install_chat)
            return
        }
        if (ConstantsHolder.isWechatCleanDone()) {
            startActivity(WechatCleanHomeActivity::class.java)
        } else if (isAdded) {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), getString(R.string.tool_chat_clear))
            bundle.putString(StringDecoder.decode(""), "")
            bundle.putString(StringDecoder.decode(""), "")
            bundle.putBoolean(StringDecoder.decode(""), true)
            activity?.let { act ->
                try {
                    val intent = Intent()
                    intent.setClass(act, NewCleanFinishPlusActivity::class.java)
                    if (act is Application) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onClick(view: View) {
        oneKeyClick()
    }

    fun goSetting() {
        val intent = Intent(StringDecoder.decode(""))
        val uri = Uri.parse(StringDecoder.decode("") + requireActivity().packageName)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivity(intent)
        }
    }

    fun startActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent()
        val activity = activity
        if (activity == null) {
            return
        }
        intent.setClass(activity, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCleanMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initListener()
        setupNews()
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        binding.titleLayout.apply {
            layoutParams.apply {
                if (height != ViewGroup.LayoutParams.MATCH_PARENT &&
                    height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height += statusBarHeight
                }
            }

            setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
        }
        initHomeMainTable()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(activity, true)
        checkScanState()
        Log2.logEvent(StringDecoder.decode(""))
        Log2.logPageStart(StringDecoder.decode(""))
        setupAd()
    }

    override fun onPause() {
        super.onPause()
        Log2.logPageEnd(StringDecoder.decode(""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun fromFunctionCompleteEvent(event: ValueHolder?) {
        event?.let {
            when (it.name) {
                StringDecoder.decode("") -> {
                    binding.homeMainTable.killVirusUsedStyle()
                }
                StringDecoder.decode("") -> {
                    binding.homeMainTable.electricUsedStyle()
                }
                StringDecoder.decode("") -> {
                    binding.homeMainTable.oneKeySpeedUsedStyle()
                }
            }
        }
    }

    @Subscribe
    fun onEventClean(event: CleanEvent?) {
        if (event == null) {
            return
        }
        if (event.success && isAdded) {
            val gsonCountEntity = PrefsUtils.getString(StringDecoder.decode(""), "")
            val entity: CountEntity? = Gson().fromJson(gsonCountEntity, CountEntity::class.java)
            if (entity != null && !TextUtils.isEmpty(entity.resultSize)) {
                binding.junkSizeLayout.visibility = View.GONE
                binding.cleanCompleteLayout.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /** The settings dialog's cancel button: closes the dialog. */
        @JvmStatic
        fun onPermissionDialogClick(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        /** Runs the tool grid's handler for the item at the position (1 to 7). */
        @JvmStatic
        fun invokeHomeTableLambda(fragment: CleanMainFragment, position: Int) {
            fragment.binding.homeMainTable.items[position - 1].performClick()
        }

        /** Runs the bottom-ad set-up of the home. */
        @JvmStatic
        fun invokeSetupAdLambda(fragment: CleanMainFragment) {
            fragment.setupAd()
        }
    }
}
