/*
 * Fills configuration objects from SmallRye Config by reflection. Each static field is built once,
 * in declaration order, as the class initializes: root walks an object's instance fields, and fill
 * gives each field a dotted key, then recurses into a @ConfigGroup type, builds a Map through map,
 * or reads one value, applies the @ConfigItem default and converts it with convert. Every read
 * goes through ConfigProvider.getConfig(), so values come from whatever configuration it returns
 * when the class first initializes. A field with no value and no default keeps its initial value.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.Converter;

public class Config {

    public static ApplicationConfig ApplicationConfig = root("quarkus.application", new ApplicationConfig());
    public static BannerRuntimeConfig BannerRuntimeConfig = root("quarkus.banner", new BannerRuntimeConfig());
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig = root("quarkus.console", new ConsoleRuntimeConfig());
    /**
     * Both quarkus.http roots read the same keys, and each fills only the fields its own class
     * hierarchy declares.
     */
    public static HttpBuildTimeConfig HttpBuildTimeConfig = root("quarkus.http", new HttpBuildTimeConfig());
    public static HttpConfiguration HttpConfiguration = root("quarkus.http", new HttpConfiguration());
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig = root("quarkus.jackson", new JacksonBuildTimeConfig());
    public static LiveReloadConfig LiveReloadConfig = root("quarkus.live-reload", new LiveReloadConfig());
    public static LogBuildTimeConfig LogBuildTimeConfig = root("quarkus.log", new LogBuildTimeConfig());
    public static LogConfig LogConfig = root("quarkus.log", new LogConfig());
    public static MongodbConfig MongodbConfig = root("quarkus.mongodb", new MongodbConfig());
    public static OidcConfig OidcConfig = root("quarkus.oidc", new OidcConfig());
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig = root("quarkus.smallrye-openapi", new OpenApiRuntimeConfig());
    public static ShutdownConfig ShutdownConfig = root("quarkus.shutdown", new ShutdownConfig());
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig = root("quarkus.swagger-ui", new SwaggerUiRuntimeConfig());
    public static ThreadPoolConfig ThreadPoolConfig = root("quarkus.thread-pool", new ThreadPoolConfig());
    public static TlsConfig TlsConfig = root("quarkus.tls", new TlsConfig());
    public static VertxConfiguration VertxConfiguration = root("quarkus.vertx", new VertxConfiguration());

    /**
     * Climbs superclasses up to, but not including, Object, so inherited fields are filled; static
     * and final fields are skipped. Reflective errors become IllegalStateException, which surfaces
     * as ExceptionInInitializerError when thrown from a static field initializer.
     */
    private static <T> T root(String prefix, T object) {
        try {
            for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                        field.setAccessible(true);
                        fill(prefix, object, field);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void fill(String prefix, Object object, Field field) throws ReflectiveOperationException {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        // With no @ConfigItem, or with the hyphenated marker, the segment is the hyphenated field
        // name; the element-name marker keeps the field name as written; any other name is used
        // verbatim.
        String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                : item.name().equals(ConfigItem.ELEMENT_NAME) ? field.getName() : item.name();
        // Prefix quarkus.http with name port gives quarkus.http.port; PARENT keeps the prefix
        // itself, and that equality becomes map's parent flag.
        String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
        Class<?> type = field.getType();
        if (type.isAnnotationPresent(ConfigGroup.class)) {
            // The group type needs a public no-arg constructor, since getConstructor finds only
            // public ones.
            field.set(object, root(key, type.getConstructor().newInstance()));
        } else if (type == Map.class) {
            // Entries take the Map's second type argument, so the field must be declared with type
            // arguments.
            field.set(object, map(key, ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[1], key.equals(prefix)));
        } else {
            String value = config().getConfigValue(key).getValue();
            // Only an absent key takes the default; an explicitly empty value is kept, and for
            // plain types convert turns it into null.
            if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                value = item.defaultValue();
            }
            ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
            Converter<?> converter = convertWith == null ? null : convertWith.value().getConstructor().newInstance();
            Object converted = convert(value, field.getGenericType(), converter);
            // Null keeps the field's initializer; Optional and collection types never yield null,
            // so they are always written.
            if (converted != null) {
                field.set(object, converted);
            }
        }
    }

    /**
     * Collects each distinct segment after key as an entry name and fills a sorted TreeMap. Quoted
     * names keep their dots: for key k and property k."a.b".level, name is "a.b" with quotes,
     * member is level, and the entry key is a.b.
     */
    private static Map<String, Object> map(String key, Type valueType, boolean parent) throws ReflectiveOperationException {
        Map<String, Object> map = new TreeMap<>();
        Set<String> names = new HashSet<>();
        for (String property : config().getPropertyNames()) {
            if (property.startsWith(key + ".")) {
                String rest = property.substring(key.length() + 1);
                String name = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
                // Math.min gives an empty member, not an exception, when the property ends at the
                // name.
                String member = rest.substring(Math.min(rest.length(), name.length() + 1)).split("\\.")[0];
                // For group values, a name counts only if its next segment is a hyphenated field
                // of the group, so unrelated properties create no entry.
                if (!raw(valueType).isAnnotationPresent(ConfigGroup.class) || isField(valueType, member)) {
                    names.add(name);
                }
            }
        }
        for (String name : names) {
            String entryKey = name.replace("\"", "");
            // When the map sits on its parent's own prefix, names that carry a value themselves or
            // match a field of the value type are skipped.
            if (parent && (config().getConfigValue(key + "." + name).getValue() != null || isField(valueType, name))) {
                continue;
            }
            // Only a plain Class is tested for @ConfigGroup; nested maps recurse with parent
            // false, and leaf entries are converted with no @ConvertWith converter.
            if (valueType instanceof Class && ((Class<?>) valueType).isAnnotationPresent(ConfigGroup.class)) {
                map.put(entryKey, root(key + "." + name, ((Class<?>) valueType).getConstructor().newInstance()));
            } else if (raw(valueType) == Map.class) {
                map.put(entryKey, map(key + "." + name, ((ParameterizedType) valueType).getActualTypeArguments()[1], false));
            } else {
                map.put(entryKey, convert(config().getConfigValue(key + "." + name).getValue(), valueType, null));
            }
        }
        return map;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(String value, Type type, Converter<?> converter) {
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return value == null || value.isEmpty() ? Optional.empty()
                    : Optional.ofNullable(convert(value, ((ParameterizedType) type).getActualTypeArguments()[0], converter));
        } else if (raw == OptionalInt.class) {
            // Only null gives empty here; an empty string reaches parseInt and throws
            // NumberFormatException, as it does in the long and double branches.
            return value == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(value));
        } else if (raw == OptionalLong.class) {
            return value == null ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(value));
        } else if (raw == OptionalDouble.class) {
            return value == null ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(value));
        } else if (raw == List.class || raw == Set.class) {
            List<Object> list = new ArrayList<>();
            if (value != null && !value.isEmpty()) {
                // Splits on commas without a preceding backslash: "a, b\,c" yields "a" and "b\,c"
                // after trim, with the backslash kept. Set removes duplicates through HashSet and
                // loses order.
                for (String element : value.split("(?<!\\\\),")) {
                    list.add(convert(element.trim(), ((ParameterizedType) type).getActualTypeArguments()[0], converter));
                }
            }
            return raw == Set.class ? new HashSet<>(list) : list;
        } else if (value == null || value.isEmpty()) {
            return null;
        } else if (converter != null) {
            return converter.convert(value);
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw).convert(value);
        } else if (raw == Duration.class) {
            return new DurationConverter().convert(value);
        } else if (raw == MemorySize.class) {
            return new MemorySizeConverter().convert(value);
        }
        // Boxing maps int to Integer for the converter lookup; get() on the returned Optional
        // throws NoSuchElementException if no converter is registered.
        return config().getConverter(MethodType.methodType(raw).wrap().returnType()).get().convert(value);
    }

    private static boolean isField(Type type, String name) {
        // Matches hyphenated names of fields declared anywhere in the raw type's hierarchy.
        for (Class<?> c = raw(type); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (StringUtil.hyphenate(field.getName()).equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Class<?> raw(Type type) {
        // Wildcards and type variables fail with ClassCastException.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static SmallRyeConfig config() {
        // Looked up on each call, not cached; the cast exposes getConfigValue and getConverter.
        return (SmallRyeConfig) ConfigProvider.getConfig();
    }
}
