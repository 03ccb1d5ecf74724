/*
 * Reads a raw resource as UTF-8 text and converts it with Gson into an instance of the class the
 * caller passes. Nothing is kept between calls except the two injected collaborators.
 */
package com.talbera.universe.ui.dynamicbrowse.search.api;

import android.content.res.Resources;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class MockJsonReader {

    private final Resources resources;
    private final Gson gson;

    @Inject
    public MockJsonReader(Resources resources, Gson gson){
        this.resources = resources;
        this.gson = gson;
    }

    public <T> T read(int mockResourceId, Class<T> classType) {

        final InputStream in = resources.openRawResource(mockResourceId);
        final Writer writer = new StringWriter();
        final char[] buffer = new char[1024];

        try {
            final Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            int n;
            // Copies up to 1024 chars per pass until read returns -1. A 2500-char file takes
            // passes of 1024, 1024 and 452.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // After a logged read error, whatever text was gathered so far still goes to Gson
            // below.
            Timber.e(e, "Unable to read JSON from resource");
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // NOOP
            }
        }

        String json = writer.toString();
        return gson.fromJson(json, classType);
    }

}
