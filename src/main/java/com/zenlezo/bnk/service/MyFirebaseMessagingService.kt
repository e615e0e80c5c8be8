/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open
 * HomeActivity. Freshchat payloads go to the Freshchat SDK and are also shown through
 * freshDeskNotification on their own channel. Other non-empty data payloads send a local
 * count-update broadcast, then go through createNotification on mChannelID. Before normal
 * dispatch, handleIntent sets the launcher badge from the "badge" extra. New tokens are saved to
 * preferences and then registered with Freshchat.
 */
package com.zenlezo.bnk.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.utils.LogUtils
import com.zenlezo.bnk.utils.extension.bundleToMap
import java.util.Date
import me.leolin.shortcutbadger.ShortcutBadger
import org.koin.android.ext.android.getKoin

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Resolved from Koin on first use and cached; synchronized so concurrent first calls share one
     * instance.
     */
    private val preferenceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<PreferenceManager>() }
    /**
     * Used both to register the channel and to build notifications, so the two always match.
     */
    private var mChannelID = "TGF_NOTIFICATION_CHANNEL"

    override fun onMessageReceived(remotemessage: RemoteMessage) {
        LogUtils.e("FCM: " + remotemessage.data)

        // Freshchat payloads take this branch; every other payload takes the generic path below.
        if (Freshchat.isFreshchatNotification(remotemessage)) {
            Freshchat.handleFcmMessage(this, remotemessage)

            val hash: HashMap<String, String> = HashMap()
            hash.putAll(remotemessage.data)

            LogUtils.i("FCM hash log "+hash)

            if(hash.size > 0){
                // Uses user_name as the title and body as the text, and the whole payload travels
                // to HomeActivity.
                freshDeskNotification(hash["user_name"].toString(),hash["body"].toString(), hash )
            }

        }else{
            val data = remotemessage.data
            if (data.isNotEmpty()) {

                val hash: HashMap<String, String> = HashMap()
                hash.putAll(remotemessage.data)

                LogUtils.i("FCM size "+hash.size)

                if(hash.size > 0){
                    val title = hash["title"].toString()
                    val bodyText = hash["body"].toString()

                    //create intent for update
                    val intent = Intent("ACTION_NOTIFICATION_COUNT_UPDATE")
                    // Lets in-app receivers registered for this action refresh their notification
                    // count; the broadcast stays inside this app.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                    // Passes the raw payload so createNotification can check its action and url
                    // keys.
                    createNotification(title, bodyText,remotemessage.data)

                    LogUtils.i("FCM hash[ApiConstant.FCM_BODY_KEY] " + hash["title"])
                }
            }
        }
    }

    override fun handleIntent(intent: Intent?) {
        LogUtils.e("handleIntent================>>>>>>>>>>>>>>"+intent?.extras.toString())
        // This runs ahead of super.handleIntent, so the badge is applied for every intent that
        // carries extras.
        intent?.extras?.let {
            val dataUpdate = bundleToMap(it)
            if(dataUpdate.isNotEmpty()){
                val noteUpdate = dataUpdate["badge"]
                // A missing badge key sets the count to 0.
                ShortcutBadger.applyCount(applicationContext,noteUpdate?.toInt() ?: 0)
            }
        }

        super.handleIntent(intent)
    }

    private fun createNotificationChannel() {
            val name = mChannelID
            val descriptionText = "channelDesc"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(mChannelID, name, importance).apply {
                description = descriptionText
                setShowBadge(true)
                }
            // Register the channel with the system
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
            // Creates the channel only when none with this id is registered yet, so repeated calls
            // keep the first registration.
            notificationManager.getNotificationChannel(mChannelID)
                ?: notificationManager.createNotificationChannel(channel)

    }

    /**
     * Does nothing when title is null.
     */
    private fun createNotification(title: String?, desc: String?, notificationData: Map<String,String>){
        title?.let { t ->
            createNotificationChannel()

            // Create an explicit intent for an Activity in your app
            val intent = Intent(this, HomeActivity::class.java)

            val action = notificationData.get("action");
            // Only when both action and url are non-empty are those two extras sent; otherwise the
            // whole payload goes as NOTIFICATION_BUNDLE.
            if(action != null && action != "" && notificationData.get("url") != null && notificationData.get("url") != "") {
                LogUtils.i("createNotification " + action)
                intent.putExtra(
                    "ACTION_NOTIFICATION_ACTION",
                    notificationData.get("action")
                )
                intent.putExtra(
                    "ACTION_NOTIFICATION_URL",
                    notificationData.get("url")
                )
            }else{
                // The HashMap copy gives putExtra a Serializable value.
                val hash: HashMap<String, String> = HashMap()
                hash.putAll(notificationData)

                intent.putExtra("NOTIFICATION_BUNDLE", hash)
            }

            // SINGLE_TOP hands the intent to an existing top HomeActivity instead of stacking a
            // new one; NEW_TASK allows starting an activity from a service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

            // The request code keeps the low 28 bits of the clock, so it always falls in
            // 0..268435455 and differs between posts; each PendingIntent's extras are therefore
            // kept separate, and ONE_SHOT lets each one fire once.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                System.currentTimeMillis().and(0xfffffffL).toInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

              val builder = NotificationCompat.Builder(this, mChannelID)
              .setSmallIcon(R.drawable.ic_app_logo)
              .setColor(ContextCompat.getColor(this, R.color.theme_light_blue))
              .setContentTitle(title)
              .setContentText(desc)
              .setPriority(NotificationCompat.PRIORITY_DEFAULT)
              .setContentIntent(pendingIntent)
              .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
              .setAutoCancel(true)

            with(NotificationManagerCompat.from(this)) {

                // After the division, toInt keeps only the low 32 bits, so the id may be negative;
                // posts at different times normally get different ids and stack rather than
                // replace each other.
                val notificationId = (System.currentTimeMillis() / 4).toInt()

                val n = builder.build()
                n?.also {
                    notify(notificationId, n)
                }
            }
        }
    }

    private fun freshDeskNotification(title: String, messageBody: String, notificationData: Map<String, String>?) {
        // Pass the intent to a pendingIntent to be triggered when notification is clicked.
        val intent = Intent(this, HomeActivity::class.java)
        intent.action = System.currentTimeMillis().toString() // this will ensure PendingIntent is always unique
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val hash: HashMap<String, String> = HashMap()
        if (notificationData != null) {
            hash.putAll(notificationData!!)
        }
        intent.putExtra("NOTIFICATION_BUNDLE", hash)

        // Every call uses request code 0; the unique action set above keeps the PendingIntents
        // apart, and UPDATE_CURRENT refreshes the extras of a matching one.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // Create a notification.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id must equal the one registered below, or the notification has no channel.
        val notificationBuilder = NotificationCompat.Builder(this, "24u54j25uw905874w8usoifsdgh9")
            .setSmallIcon(R.drawable.ic_app_logo)
            .setColor(ContextCompat.getColor(this, R.color.white))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Runs on every call; registering an id that already exists does not create a duplicate
        // channel.
        notificationManager.createNotificationChannel(NotificationChannel("24u54j25uw905874w8usoifsdgh9", "Channel human readable title",NotificationManager.IMPORTANCE_DEFAULT))
        // Get a unique ID.
        val smallNumber = Date().time / 1000
        // Seconds modulo Int.MAX_VALUE fit a non-negative Int; two posts in the same second share
        // an id, so the later one replaces the earlier.
        val id = (smallNumber % Int.MAX_VALUE).toInt()
        notificationManager.notify(id, notificationBuilder.build())
    }

    /**
     * The token must be non-null, because the !! throws on null.
     */
    fun sendRegistrationToServer(token: String?) {
        val fresh = Freshchat.getInstance(this)
        fresh.setPushRegistrationToken(token!!)
    }

    /**
     * Stores the token locally first, then registers it with Freshchat.
     */
    override fun onNewToken(token: String) {
        LogUtils.e("FCMToken->onNewToken")
        preferenceManager.saveFirebaseDeviceToken(token)
        sendRegistrationToServer(token)
    }
}
