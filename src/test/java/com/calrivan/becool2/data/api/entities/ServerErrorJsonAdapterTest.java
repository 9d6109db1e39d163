/*
 * Checks that ServerErrorJsonAdapter, wired with the generated ErrorBody adapter, reads the error
 * body out of the server's error JSON and fails when the error key is absent.
 */
package com.calrivan.becool2.data.api.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The server's error body, as the error mapping reads it. */
public class ServerErrorJsonAdapterTest {
    private final ServerErrorJsonAdapter adapter = new ServerErrorJsonAdapter(new Moshi.Builder()
            .add(ServerError.ErrorBody.class, new ServerError_ErrorBodyJsonAdapter(new Moshi.Builder().build()))
            .build());

    @Test
    public void readsTheErrorBodyAndRejectsABodyWithoutIt() throws Exception {
        // The unknown "other" key is skipped, and the generalCode text comes back equal to
        // ServerError.CODE_BAD_CREDENTIALS.
        ServerError error = adapter.fromJson(
                "{\"other\":1,\"error\":{\"generalMessage\":\"Wrong password\",\"generalCode\":\"BAD_CREDENTIALS\"}}");
        assertEquals(ServerError.CODE_BAD_CREDENTIALS, error.getErrorBody().getGeneralCode());
        assertEquals("Wrong password", error.getErrorBody().getGeneralMessage());
        // An object without "error" must throw JsonDataException rather than yield a ServerError
        // with no body.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{}"));
    }
}
