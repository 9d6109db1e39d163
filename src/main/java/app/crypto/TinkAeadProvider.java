package app.crypto;

import android.content.Context;

import dagger.internal.Preconditions;
import com.google.crypto.tink.Config;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadFactory;
import com.google.crypto.tink.aead.AeadKeyTemplates;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.integration.android.SharedPrefKeysetReader;
import com.google.crypto.tink.integration.android.SharedPrefKeysetWriter;

/**
 * Builds the Aead from a keyset kept in shared preferences. A new manager is built on every get
 * call.
 */
public final class TinkAeadProvider implements w.a.a {
   public final ServiceDefaults module;
   public final w.a.a<Context> contextProvider;
   @Override
   public Object get() {
      try {
         Context context = this.contextProvider.get();
         Config.register(TinkConfig.LATEST);
         // The keyset lives in shared preferences and is wrapped by a master key in the Android Keystore.
         AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
         // The reader and writer must name the same keyset and preference file. Otherwise a keyset
         // written on first run is not found later.
         builder.reader = new SharedPrefKeysetReader(context, "calrivan_keyset", "calrivan_pref");
         builder.writer = new SharedPrefKeysetWriter(context, "calrivan_keyset", "calrivan_pref");
         // Used only when no stored keyset exists. Changing it does not re-key existing data.
         builder.keyTemplate = AeadKeyTemplates.AES256_GCM;
         // The stored keyset is wrapped under this alias, so renaming it leaves the existing
         // keyset unusable.
         builder.masterKeyUri = "android-keystore://calrivan_master_key";
         AndroidKeysetManager manager = new AndroidKeysetManager(builder, null);
         KeysetHandle keysetHandle;
         synchronized (manager) {
            keysetHandle = manager.keysetManager.getKeysetHandle();
         }
         Aead aead = AeadFactory.getPrimitive(keysetHandle);
         Preconditions.checkNotNull(aead, "Cannot return null from a non-@Nullable @Provides method");
         return aead;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public TinkAeadProvider(ServiceDefaults module, w.a.a<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   // Rethrows checked exceptions of the keyset setup unchanged.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
