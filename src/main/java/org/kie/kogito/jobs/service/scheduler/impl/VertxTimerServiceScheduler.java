/*
 * Runs one-shot tasks on the Vert.x timer and cancels them by timer id.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

@ApplicationScoped
public class VertxTimerServiceScheduler {

    public long scheduleTimer(long delayMillis, Runnable task) {
        // Vert.x rejects delays under 1 ms, so 0 is raised to 1. The periodic timer cancels itself
        // on its first fire, which makes it act as a one-shot timer.
        return VertxCoreRecorder.getVertx().get().setPeriodic(Math.max(1, delayMillis), id -> {
            cancel(id);
            task.run();
        });
    }

    public boolean cancel(long timerId) {
        return VertxCoreRecorder.getVertx().get().cancelTimer(timerId);
    }
}
