/*
 * Declares file-private string keys for intent actions, intent extras and a preferences name; all
 * but the preferences key are prefixed with the package name.
 */
package com.mellevia.services

/**
 * Helper constants used throughout ChatIntentService
 */
private const val ACTION_NEW_ANSWER: String = "com.mellevia.services.action.NEW_ANSWER"
private const val ACTION_NEW_MESSAGE: String = "com.mellevia.services.action.NEW_MESSAGE"

/**
 * Being private at top level, these keys are visible only to code within this file.
 */
private const val EXTRA_PARAM: String = "com.mellevia.services.extra.message"
private const val EXTRA_PARAM_NOTIFICATION: String = "com.mellevia.services.extra.notification"
private const val PREFERENCES_KEY: String = "AndroidBackgroundNotifs"

private const val EXTRA_PARAM_REMOTE_INPUT = "com.mellevia.services.extra.remoteInput"
