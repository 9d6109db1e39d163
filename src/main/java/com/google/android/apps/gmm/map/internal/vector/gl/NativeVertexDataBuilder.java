/*
 * Wraps a native vertex builder reached through a handle, so geometry can be filled on the native
 * side and then copied into Java arrays for rendering. Callers take an instance from the shared
 * pool with obtain, which sets the name, mode, index flag and vertex count. They then call build
 * to copy the vertices, and the 16-bit indices when enabled, into a RenderVertexData. recycle
 * wipes the native data and returns the instance to the pool, and finalize frees the native
 * handle.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.apps.gmm.renderer.RenderVertexData;
import com.google.android.libraries.maps.dt.ObjectPool;
import com.google.android.libraries.maps.hi.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeVertexDataBuilder implements VertexBuilder {

    public static final ObjectPool<NativeVertexDataBuilder> pool;
    /**
     * Handle created once per instance in the constructor and passed to every native call; set to
     * 0 after finalize releases it.
     */
    public long nativePtr;

    public int mode;

    public String name;

    public boolean hasIndices;

    public static native boolean nativeInitClass();
    public static native long nativeInit();
    public static native void nativeSetup(long nativePtr, int mode, int vertexCount);
    public static native void nativeClear(long nativePtr);
    public static native void nativeFinalize(long nativePtr);
    public static native int nativeGetVertexCount(long nativePtr);
    public static native int nativeGetVertexSize(long nativePtr);
    public static native int nativeGetIndexCount(long nativePtr);
    public static native void nativeSetTextureCoordScale(long nativePtr, float scale);
    public static native void nativeBuild(long nativePtr, ByteBuffer vertexOut, ByteBuffer indexOut);

    static {
        // The library must be loaded and the class registered before the pool exists, because
        // pooled instances call nativeInit when constructed.
        NativeHelper.ensureLibraryLoaded();
        nativeInitClass();
        pool = new NamedObjectPool("NativeVertexBuilders");
    }

    public static NativeVertexDataBuilder obtain(String name, int mode, boolean hasIndices, int vertexCount) {
        synchronized (pool) {
            NativeVertexDataBuilder result = pool.acquire();
            result.name = name;
            result.mode = mode;
            result.hasIndices = hasIndices;
            // A negative vertex count is clamped, so -1 becomes 0.
            nativeSetup(result.nativePtr, mode, vertexCount < 0 ? 0 : vertexCount);
            return result;
        }
    }

    public NativeVertexDataBuilder() {
        Preconditions.checkArgument(true);
        name = "unused";
        nativePtr = nativeInit();
    }

    @Override
    public void finalize() throws Throwable {
        try {
            nativeFinalize(nativePtr);
            nativePtr = 0;
        } finally {
            super.finalize();
        }
    }

    @Override
    public final RenderVertexData build(int id) {
        int vertexSize = nativeGetVertexSize(nativePtr);
        int vertexCount = nativeGetVertexCount(nativePtr);
        // Size in bytes; for example, 10 vertices of 16 bytes give 160.
        int vertexBufSize = vertexCount * vertexSize;
        ByteBuffer vBuf;
        ByteBuffer iBuf;
        try {
            // A direct buffer in native byte order lets native code write it and the int view read
            // it with the same layout.
            vBuf = ByteBuffer.allocateDirect(vertexBufSize).order(ByteOrder.nativeOrder());
            iBuf = null;
            int nativeGetIndexCount = 0;

            if (hasIndices) {
                nativeGetIndexCount = nativeGetIndexCount(nativePtr);
                // Two bytes per index, so 6 indices need 12 bytes. Without indices, iBuf stays
                // null and the index count stays 0.
                iBuf = ByteBuffer.allocateDirect(nativeGetIndexCount * 2).order(ByteOrder.nativeOrder());
            }
            nativeBuild(nativePtr, vBuf, iBuf);

            // Integer division by 4 bytes per int: 160 bytes give 40 ints, and any remainder bytes
            // are dropped.
            int[] vertices = new int[vertexBufSize / 4];
            ((Buffer) vBuf).position(0);
            vBuf.asIntBuffer().get(vertices);
            short[] indices = null;
            if (hasIndices) {
                indices = new short[nativeGetIndexCount];
                ((Buffer) iBuf).position(0);
                iBuf.asShortBuffer().get(indices);
            }
            return new RenderVertexData(name, vertices, vertexCount, mode, id, vertexSize, indices, nativeGetIndexCount);
        } catch (OutOfMemoryError e) {
            String msg = e.getMessage();
            // Rethrows the out-of-memory error with the build id added to its message, keeping the
            // original stack trace.
            StringBuilder sb = new StringBuilder(38 + String.valueOf(msg).length());
            sb.append("NativeVertexDataBuilder_").append(id).append(" (").append(msg).append(")");
            OutOfMemoryError error = new OutOfMemoryError(sb.toString());
            error.setStackTrace(e.getStackTrace());
            throw error;
        }
    }
    @Override
    public final void recycle() {
        // Native data is cleared before release, so the next obtain starts from an empty builder.
        // The instance must not be used after this call.
        nativeClear(nativePtr);
        synchronized (pool) {
            pool.release(this);
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getVertexCount() {
        return nativeGetVertexCount(nativePtr);
    }

    @Override
    public final void setTextureCoordScale(float glScale) {
        nativeSetTextureCoordScale(nativePtr, glScale);
    }

    @Override
    public final void clear() {
        nativeClear(nativePtr);
    }
}
