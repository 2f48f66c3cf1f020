package app.serializers;

import app.glance.GlanceHelpers;

import app.json.JsonConfig;

import app.ids.IdGenerator;

public abstract class LazySerializers {
   public static final JsonConfig serializers;

   static {
      // Built once, when the class first initialises, then shared by all readers.
      serializers = GlanceHelpers.buildJsonConfig(new IdGenerator(28));
   }
}
