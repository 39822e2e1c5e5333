/*
 * Reads a named setting through a SettingQuery run under a one-second timeout, turning a timeout
 * or failure into an empty string. The three getters differ only in the mode number they pass to
 * SettingQuery.
 */
package app.deviceinfo;

import kotlin.Result;

import devicedata.SettingQuery;

import support.Timeouts;

import android.content.ContentResolver;

public final class SettingsReader {
   public final ContentResolver resolver;

   public SettingsReader(ContentResolver resolver) {
      this.resolver = resolver;
   }

   public String getSecureSetting(String name) {
      // A ResultFailure, whether from the timeout or from the query, is returned as "". Any other
      // result is cast to String.
      Object result = Timeouts.runWithTimeout(1000L, new SettingQuery(this, name, 0));
      if (result instanceof Result.Failure) {
         return "";
      }
      return (String)result;
   }

   public String getGlobalSetting(String name) {
      Object result = Timeouts.runWithTimeout(1000L, new SettingQuery(this, name, 1));
      if (result instanceof Result.Failure) {
         return "";
      }
      return (String)result;
   }

   public String getSystemSetting(String name) {
      Object result = Timeouts.runWithTimeout(1000L, new SettingQuery(this, name, 2));
      if (result instanceof Result.Failure) {
         return "";
      }
      return (String)result;
   }
}
