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

import javax.inject.Provider;

/**
 * Builds the Aead from a keyset kept in shared preferences. A new manager is built on every get
 * call.
 */
public final class TinkAeadProvider implements Provider {
   public final ServiceDefaults module;
   public final Provider<Context> contextProvider;
   @Override
   public Object get() {
      try {
         Context context = this.contextProvider.get();
         Config.register(TinkConfig.LATEST);
         // The keyset lives in shared preferences and is wrapped by a master key in the Android Keystore.
         // The reader and writer name the same keyset and preference file. The key template is
         // used only when no stored keyset exists; changing it does not re-key existing data. The
         // stored keyset is wrapped under the master key alias, so renaming it leaves the existing
         // keyset unusable.
         AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                 .withSharedPref(context, "calrivan_keyset", "calrivan_pref")
                 .withKeyTemplate(AeadKeyTemplates.AES256_GCM)
                 .withMasterKeyUri("android-keystore://calrivan_master_key")
                 .build();
         KeysetHandle keysetHandle = manager.getKeysetHandle();
         Aead aead = AeadFactory.getPrimitive(keysetHandle);
         Preconditions.checkNotNull(aead, "Cannot return null from a non-@Nullable @Provides method");
         return aead;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public TinkAeadProvider(ServiceDefaults module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   // Rethrows checked exceptions of the keyset setup unchanged.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
