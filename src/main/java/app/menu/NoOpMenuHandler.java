/*
 * A shared, stateless one-argument Kotlin function that ignores the Menu it receives and returns
 * Unit; super(1) records its arity.
 */
package app.menu;

import com.elvovia.features.librarybase.common.core.domain.main.Menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpMenuHandler extends Lambda<Unit> implements Function1<Menu, Unit> {

  public static final NoOpMenuHandler INSTANCE = new NoOpMenuHandler();

  public NoOpMenuHandler() {
    super(1);
  }

  @Override
  public Unit invoke(Menu menu) {
    return Unit.INSTANCE;
  }
}
