/*
 * initSounds must run first to create the pool and the index map. addSound loads a resource under
 * a caller-chosen index, and playSound looks that index up.
 */
package com.branonor.chefcookmanialite;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Short sound effects over a SoundPool. Each manager keeps its own ids, and none plays while
 * Settings.sounds is off.
 */
public class SoundManager {
	SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private Context mContext;

	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
	}

	public void addSound(int index, int soundID) {
		mSoundPoolMap.put(index, mSoundPool.load(mContext, soundID, 1));
	}

	public void playSound(int index) {
		if (Settings.sounds) {
			// An index never given to addSound has no entry, and unboxing its null throws.
			mSoundPool.play(mSoundPoolMap.get(index), 1, 1, 1, 0, 1f);
		}
	}
}
