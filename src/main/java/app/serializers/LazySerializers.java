/*
 * Holds one shared Json instance, built once at class load from Json.Default with an
 * IdGenerator(28) builder action.
 */
package app.serializers;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import app.ids.IdGenerator;

public abstract class LazySerializers {
   public static final Json serializers;

   static {
      serializers = JsonKt.Json(Json.Default, new IdGenerator(28));
   }
}
