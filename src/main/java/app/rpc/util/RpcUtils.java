/*
 * Static helpers shared by the gRPC and RxJava code, plus Android view and LiveData shortcuts.
 * Some helpers read JSON-style service-config maps into status-code sets and load-balancing
 * configs. loadProviders finds provider implementations and ranks them, and statusFromContext
 * turns a cancelled Context into a Status. The Rx helpers keep request counters in an AtomicLong,
 * where Long.MAX_VALUE means unbounded. subscribeScalarFlatMap shortcuts flatMap over publishers
 * that can be called directly. The class keeps no fields of its own.
 */
package app.rpc.util;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.common.base.Preconditions;
import com.google.common.base.VerifyException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import s.a.f1.d2;
import io.grpc.internal.JsonUtil;
import s.a.f1.h;
import io.grpc.internal.LongCounter;
import io.grpc.internal.ServiceConfigUtil.LbConfig;
import io.grpc.Context;
import io.grpc.InternalServiceProviders;
import io.grpc.Status;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class RpcUtils {

   public static LongCounter newLongCounter() {
      return d2.d == null ? new d2() : new h();
   }

   public static Disposable newRunnableSubscription() {
      return Disposables.fromRunnable(Functions.EMPTY_RUNNABLE);
   }

   /**
    * Reads the list under key and converts each entry to a Status.Code. JSON numbers arrive as
    * Double and must be integral and known; strings must match an enum name such as UNAVAILABLE.
    * Returns null when the key is absent, and otherwise an unmodifiable set. Duplicates collapse
    * in the EnumSet, and an empty list gives an empty set.
    */
   public static Set<Status.Code> parseStatusCodes(Map<String, ?> serviceConfig, String key) {
      List statusList = JsonUtil.getList(serviceConfig, key);
      if (statusList == null) {
         return null;
      } else {
         EnumSet statusCodes = EnumSet.noneOf(Status.Code.class);
         Iterator<?> statusIterator = statusList.iterator();

         while (statusIterator.hasNext()) {
            Object statusObj = statusIterator.next();
            Status.Code statusCode;
            if (statusObj instanceof Double) {
               Double statusDouble = (Double) statusObj;
               int intValue = statusDouble.intValue();
               // For example, 14.0 passes and becomes code 14. In contrast, 2.5 fails here because
               // its int value 2 differs from 2.5.
               Preconditions.checkArgument((double) intValue == statusDouble, "Status code %s is not integral", statusObj);
               statusCode = Status.fromCodeValue(intValue).getCode();
               // fromCodeValue maps a number outside the defined codes to a code with a different
               // value, so this check rejects it; 99, for instance, does not come back as 99.
               Preconditions.checkArgument(statusCode.value() == statusDouble.intValue(), "Status code %s is not valid", statusObj);
            } else {
               if (!(statusObj instanceof String)) {
                  throw new VerifyException("Can not convert status code " + statusObj + " to Status.Code, because its type is " + String.valueOf(statusObj.getClass()));
               }

               try {
                  statusCode = Status.Code.valueOf((String) statusObj);
               } catch (IllegalArgumentException e) {
                  throw new VerifyException("Status code " + statusObj + " is not valid", e);
               }
            }

            statusCodes.add(statusCode);
         }

         return Collections.unmodifiableSet(statusCodes);
      }
   }

   /**
    * An explicit loadBalancingConfig list takes precedence. Only when it yields nothing is the
    * loadBalancingPolicy string used, lower-cased into a one-entry map with an empty config, so
    * ROUND_ROBIN becomes {round_robin: {}}. With neither key the result is an empty list.
    */
   public static List<Map<String, ?>> parseLoadBalancingConfigs(Map<String, ?> serviceConfig) {
      ArrayList configs = new ArrayList();
      if (serviceConfig.containsKey("loadBalancingConfig")) {
         List loadBalancingConfigsRaw = JsonUtil.getList(serviceConfig, "loadBalancingConfig");
         if (loadBalancingConfigsRaw != null) {
            JsonUtil.checkObjectList(loadBalancingConfigsRaw);
         }

         configs.addAll(loadBalancingConfigsRaw);
      }

      if (configs.isEmpty()) {
         String policy = JsonUtil.getString(serviceConfig, "loadBalancingPolicy");
         if (policy != null) {
            configs.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
         }
      }

      return Collections.unmodifiableList(configs);
   }

   /**
    * Unavailable providers are dropped, and the remaining ones are returned from highest priority
    * down. Outside Android, ServiceLoader first searches classLoader and, if it finds nothing,
    * searches the default loader.
    */
   public static <T> List<T> loadProviders(Class<T> clazz, Iterable<Class<?>> hardcoded, ClassLoader classLoader, InternalServiceProviders.PriorityAccessor<T> priorityAccessor) {
		boolean android;
		try {
			// Passing false for initialize only checks that the class can be found, without
			// running its static initializers; any failure counts as not Android.
			Class.forName("android.app.Application", false, classLoader);
			android = true;
		} catch (Exception e) {
			android = false;
		}

		Iterable<T> candidates;
		if (android) {
			// On Android the hardcoded classes are instantiated directly
			ArrayList<T> list = new ArrayList<>();
			for (Class<?> candidate : hardcoded) {
				T provider;
				try {
					provider = candidate.asSubclass(clazz).getConstructor().newInstance();
				} catch (Throwable t) {
					// A provider that cannot be constructed through its public no-argument
					// constructor aborts the whole load instead of being skipped.
					throw new ServiceConfigurationError(String.format(
							"Provider %s could not be instantiated %s", candidate.getName(), t), t);
				}
				list.add(provider);
			}
			candidates = list;
		} else {
			ServiceLoader<T> loader = ServiceLoader.load(clazz, classLoader);
			candidates = loader;
			if (!loader.iterator().hasNext()) {
				candidates = ServiceLoader.load(clazz);
			}
		}

		List<T> result = new ArrayList<>();
		for (T current : candidates) {
			if (!priorityAccessor.isAvailable(current)) {
				continue;
			}
			result.add(current);
		}
		// Reversing the comparator puts higher priorities first, so priorities 5, 3, 5 come out as
		// 5, 5, 3. Equal priorities fall back to class names, which after the reversal end up in
		// descending order.
		Collections.sort(result, Collections.reverseOrder(new Comparator<T>() {
			@Override
			public int compare(T left, T right) {
				int priorityDiff = priorityAccessor.getPriority(left) - priorityAccessor.getPriority(right);
				if (priorityDiff != 0) {
					return priorityDiff;
				}
				return left.getClass().getName().compareTo(right.getClass().getName());
			}
		}));
		return Collections.unmodifiableList(result);
	}

   /**
    * Returns null for a context that is not cancelled. A cancellation with no cause becomes
    * CANCELLED, and a TimeoutException becomes DEADLINE_EXCEEDED with its message. Any other cause
    * is converted by Status.fromThrowable and keeps the cause attached.
    */
   public static Status statusFromContext(Context context) {
      com.google.common.base.Preconditions.checkNotNull(context, "context must not be null");
      if (!context.isCancelled()) {
         return null;
      } else {
         Throwable cause = context.cancellationCause();
         if (cause == null) {
            return Status.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
         } else if (cause instanceof TimeoutException) {
            return Status.DEADLINE_EXCEEDED.withDescription(cause.getMessage()).withCause(cause);
         } else {
            Status status = Status.fromThrowable(cause);
            // An unknown status that only wraps the cause is reported as a cancellation
            if (Status.Code.UNKNOWN.equals(status.getCode()) && status.getCause() == cause) {
               return Status.CANCELLED.withDescription("Context cancelled").withCause(cause);
            }
            return status.withCause(cause);
         }
      }
   }

   /**
    * A Callable publisher is handled synchronously and true is returned; false leaves the
    * subscription to the caller. Each exit calls onSubscribe before onError or onComplete.
    */
   public static <T, R> boolean subscribeScalarFlatMap(Publisher<T> publisher, Subscriber<? super R> subscriber, Function<? super T, ? extends Publisher<? extends R>> mapper) {
		EmptySubscription emptySubscription = EmptySubscription.INSTANCE;
		if (publisher instanceof Callable) {
			T t;
			try {
				// Each failure path below rethrows fatal errors first. It then sends the ordinary
				// error to the subscriber and still returns true, because the publisher has been
				// handled.
				t = ((Callable<T>) publisher).call();
			} catch (Throwable ex) {
				throwIfFatal(ex);
				subscriber.onSubscribe(emptySubscription);
				subscriber.onError(ex);
				return true;
			}
			// A null value ends the stream through onComplete(), and mapper is never called.
			if (t == null) {
				subscriber.onSubscribe(emptySubscription);
				subscriber.onComplete();
				return true;
			}
			Publisher<? extends R> r;

			try {
				r = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
			} catch (Throwable ex) {
				throwIfFatal(ex);
				subscriber.onSubscribe(emptySubscription);
				subscriber.onError(ex);
				return true;
			}


			if (r instanceof Callable) {
				R u;

				try {
					u = ((Callable<R>) r).call();
				} catch (Throwable ex) {
					throwIfFatal(ex);
					subscriber.onSubscribe(emptySubscription);
					subscriber.onError(ex);
					return true;
				}

				if (u == null) {
					subscriber.onSubscribe(emptySubscription);
					subscriber.onComplete();
					return true;
				}
				// Both levels are Callable, so the single value u is delivered through a
				// ScalarSubscription once the subscriber requests it.
				subscriber.onSubscribe(new ScalarSubscription<R>(subscriber, u));
			} else {
				r.subscribe(subscriber);
			}
			return true;
		}
		return false;
	}

	/**
	 * Each raw map must hold exactly one entry, whose key is the policy name and whose value is
	 * that policy's config object. A null list gives null, and a map with zero entries or several
	 * entries throws.
	 */
	public static List<LbConfig> toPolicySelections(List<Map<String, ?>> rawConfigs) {
		if (rawConfigs == null) {
			return null;
		}
		List<LbConfig> result = new ArrayList<>();
		for (Map<String, ?> rawChildPolicies : rawConfigs) {
			if (rawChildPolicies.size() != 1) {
				throw new RuntimeException("There are " + rawChildPolicies.size()
						+ " fields in a LoadBalancingConfig object. Exactly one"
						+ " is expected. Config=" + rawChildPolicies);
			}

			String key = rawChildPolicies.entrySet().iterator().next().getKey();
			result.add(new LbConfig(
					key, JsonUtil.getObject(rawChildPolicies, key)));
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Adds delta in a compare-and-set retry loop and returns the value held before the add.
	 * Long.MAX_VALUE is sticky: once it is reached the counter never changes. For example, 10 plus
	 * 5 stores 15 and returns 10, while MAX - 1 plus 5 is clamped to MAX and returns MAX - 1.
	 */
	public static long getAndAddCapped(AtomicLong atomicLong, long delta) {
		for (; ; ) {
			long current = atomicLong.get();
			if (current == Long.MAX_VALUE) {
				return Long.MAX_VALUE;
			}
			long newUpdate = saturatedAdd(current, delta);

			if (atomicLong.compareAndSet(current, newUpdate)) {
				return current;
			}
		}
	}

   /**
    * Any negative total, such as the wrap-around of Long.MAX_VALUE + 1, is replaced by
    * Long.MAX_VALUE.
    */
   public static long saturatedAdd(long left, long right) {
      long total = left + right;
      return total < 0L ? Long.MAX_VALUE : total;
   }

   /**
    * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    */
   public static final void setVisibleOrGone(@NotNull View view, boolean isVisible) {
      Intrinsics.checkNotNullParameter(view, "$this$isVisible");
      view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
   }

   public static void setVisible(@NotNull View view, boolean isVisible) {
      setVisibleOrGone(view, isVisible);
   }

   /**
    * The observer is tied to the owner's lifecycle, so action runs only while the owner is active
    * and stops once the owner is destroyed.
    */
   public static final <T> void observeLiveData(@NotNull LifecycleOwner owner, @NotNull LiveData<T> liveData, @NotNull Function1<? super T, Unit> action) {
      Intrinsics.checkNotNullParameter(owner, "$this$observe");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      Intrinsics.checkNotNullParameter(action, "action");
      liveData.observe(owner, new Observer<T>() {
         @Override
         public final void onChanged(T value) {
            action.invoke(value);
         }
      });
   }

   /**
    * Returns the new value, unlike getAndAddCapped. Going below zero passes an
    * IllegalStateException to RxJavaPlugins.onError and stores 0.
    */
   public static long subtractCapped(AtomicLong atomicLong, long delta) {
      long current;
      long update;
      do {
         // Long.MAX_VALUE counts as unbounded and is left unchanged. The loop retries whenever
         // another thread changes the value between get and compareAndSet; for example, 10 minus 3
         // stores 7 and returns 7.
         current = atomicLong.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         update = current - delta;
         if (update < 0L) {
            RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
            update = 0L;
         }
      } while(!atomicLong.compareAndSet(current, update));

      return update;
   }

   /**
    * Returns the smallest power of two not below value. For example, 5 gives 1 << (32 - 29) = 8, 8
    * gives 8, and 1 gives 1. For 0, value - 1 is -1 with no leading zeros, and a shift by 32 acts
    * as a shift by 0, giving 1.
    */
   public static int roundUpToPowerOfTwo(int value) {
      return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
   }

	/**
	 * Virtual-machine errors, ThreadDeath and linkage errors are rethrown so they propagate
	 * instead of reaching a subscriber. Any other throwable returns normally, leaving the caller
	 * to deliver it.
	 */
	public static void throwIfFatal(Throwable t) {
		if (t instanceof VirtualMachineError) {
			throw (VirtualMachineError) t;
		}
		if (t instanceof ThreadDeath) {
			throw (ThreadDeath) t;
		}
		if (t instanceof LinkageError) {
			throw (LinkageError) t;
		}
	}
}
