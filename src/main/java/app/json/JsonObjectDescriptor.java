/*
 * A kotlinx.serialization descriptor for a JSON object that presents it as a map structure. It
 * wraps the descriptor of a map serializer built from ElementSerializer. Name lookup, element
 * descriptors and per-index queries go to that wrapped descriptor. Kind, element count, element
 * names, annotations and flags are fixed answers here. The serial name is the JsonObject class
 * name held in the constant below.
 */
package app.json;

import app.serial.MapLikeDescriptor;
import app.serial.StringValueSerializer;
import app.collections.ComparisonUtils;
import kotlin.collections.EmptyList;
import app.ui.common.TypefaceCompatBase;

import java.util.List;

import kinds.StructureKinds;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    /**
     * Descriptor of the map serializer; the getClass calls below only null-check it before a fixed
     * answer is returned.
     */
    public final MapLikeDescriptor elementDescriptor;

    public JsonObjectDescriptor() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        this.elementDescriptor = ComparisonUtils.mapSerializer(ElementSerializer.INSTANCE).descriptor;
    }

    @Override
    public final int a(String name) {
        // Null-checks the name, so a null throws NullPointerException before the lookup is
        // delegated.
        name.getClass();
        return this.elementDescriptor.a(name);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final TypefaceCompatBase c() {
        this.elementDescriptor.getClass();
        return StructureKinds.MAP;
    }

    @Override
    public final int d() {
        this.elementDescriptor.getClass();
        // The count is fixed at 2 and is not read from the wrapped descriptor.
        return 2;
    }

    @Override
    public final String e(int index) {
        this.elementDescriptor.getClass();
        // Element names are the decimal text of the index, so index 0 gives "0" and index 1 gives
        // "1".
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean h() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final List i(int index) {
        // The wrapped descriptor is still called with the index, but its result is discarded and
        // the empty list is returned.
        this.elementDescriptor.i(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor j(int index) {
        return this.elementDescriptor.j(index);
    }

    @Override
    public final boolean k(int index) {
        this.elementDescriptor.k(index);
        // The wrapped call's result is dropped and false is returned for every index.
        return false;
    }

    public static final String serialName = "kotlinx.serialization.json.JsonObject";
}
