// Stand-in for androidx.lifecycle:lifecycle-reactivestreams' LiveDataReactiveStreams (not served by the registry here):
// fromPublisher only, the member the app calls.
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
  private static final Subscription CANCELLED = new Subscription() {
    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
  };

  private LiveDataReactiveStreams() {
  }

  /**
   * A LiveData that subscribes to the publisher while it has an active observer and cancels when it has none; each
   * item is posted as its value. An error from the publisher is rethrown on the main thread, as in the library.
   */
  public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
    return new PublisherLiveData<>(publisher);
  }

  private static final class PublisherLiveData<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

    PublisherLiveData(Publisher<T> publisher) {
      this.publisher = publisher;
    }

    @Override
    protected void onActive() {
      super.onActive();
      LiveDataSubscriber s = new LiveDataSubscriber();
      subscriber.set(s);
      publisher.subscribe(s);
    }

    @Override
    protected void onInactive() {
      super.onInactive();
      LiveDataSubscriber s = subscriber.getAndSet(null);
      if (s != null) s.cancel();
    }

    private final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
      @Override
      public void onSubscribe(Subscription s) {
        if (compareAndSet(null, s)) {
          s.request(Long.MAX_VALUE);
        } else {
          s.cancel();
        }
      }

      @Override
      public void onNext(T item) {
        postValue(item);
      }

      @Override
      public void onError(Throwable ex) {
        subscriber.compareAndSet(this, null);
        ArchTaskExecutor.getInstance().executeOnMainThread(() -> {
          throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled "
              + "upstream and propagated as state", ex);
        });
      }

      @Override
      public void onComplete() {
        subscriber.compareAndSet(this, null);
      }

      void cancel() {
        Subscription s = getAndSet(CANCELLED);
        if (s != null) s.cancel();
      }
    }
  }
}
