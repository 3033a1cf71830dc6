/*
 * Defines four content kinds, each a subclass with a shared instance whose only state is the
 * display name it passes to the base constructor.
 */
package app.cache.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentType {

    /**
     * One of "Menu", "Config", "Command" or "Translation" for the subclasses defined here.
     */
    public final String name;

    public ContentType(String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public static final class MenuType extends ContentType {
        /**
         * Shared instance created when the class loads; the constructor stays public, so other
         * instances can also exist.
         */
        public static final MenuType INSTANCE = new MenuType();

        public MenuType() {
            super("Menu", null);
        }
    }

    public static final class ConfigType extends ContentType {
        public static final ConfigType INSTANCE = new ConfigType();

        public ConfigType() {
            super("Config", null);
        }
    }

    public static final class CommandType extends ContentType {
        public static final CommandType INSTANCE = new CommandType();

        public CommandType() {
            super("Command", null);
        }
    }

    public static final class TranslationType extends ContentType {
        public static final TranslationType INSTANCE = new TranslationType();

        public TranslationType() {
            super("Translation", null);
        }
    }

}
