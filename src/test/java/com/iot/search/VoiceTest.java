/*
 * Checks voice input in two phases. First there is no speech recognition service: the main
 * screen's voice button only shows a not-supported toast, and the voice screen's start button
 * opens a store page. Then a recognition service is registered: the same button opens
 * VoiceToTextActivity, and its start button begins listening with the zh-CN language. Record-audio
 * permission is granted first, so each outcome depends only on whether a service exists.
 */
package com.iot.search;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;

import com.activity.main.MainActivity;
import com.activity.mine.VoiceToTextActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class VoiceTest extends AppTestBase {

    @Test
    public void voiceInputListensInChineseWhereRecognitionExistsAndAsksTheStoreElsewhere() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.it_voice).performClick();
        assertEquals("语音识别不支持", ShadowToast.getTextOfLatestToast());
        // Without a recognizer the main screen starts no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
        // A voice screen is launched directly, since the main screen opened none.
        VoiceToTextActivity voice = launch(VoiceToTextActivity.class, new Intent());
        voice.findViewById(R.id.startButton).performClick();
        Intent store = shadowOf(voice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.google.android.googlequicksearchbox", store.getDataString());

        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A recognizer is registered as a service whose intent filter answers RecognitionService's
        // interface action. That filter is what makes recognition count as present.
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        main.findViewById(R.id.it_voice).performClick();
        assertEquals(VoiceToTextActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A new voice screen is launched after the service exists; the earlier one was created
        // while none was present.
        voice = launch(VoiceToTextActivity.class, new Intent());
        voice.findViewById(R.id.startButton).performClick();
        // No store page this time. The request goes to the latest SpeechRecognizer instead, and
        // its intent carries the language.
        assertNull(shadowOf(voice).getNextStartedActivity());
        Intent listening = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.getAction());
        assertEquals("zh-CN", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }
}
