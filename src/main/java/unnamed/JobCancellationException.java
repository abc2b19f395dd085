/*
 * A CancellationException that carries the Job it refers to, compares and hashes by message, job
 * and cause, and skips stack trace capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
   /**
    * transient keeps the job out of Java serialization.
    */
   public final transient Job job;

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // A null cause is not passed to initCause, which leaves the cause unset rather than fixed at
      // null.
      if (cause != null) {
         this.initCause(cause);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof JobCancellationException
            && Intrinsics.areEqual(((JobCancellationException)other).getMessage(), this.getMessage())
            && Intrinsics.areEqual(((JobCancellationException)other).job, this.job)
            && Intrinsics.areEqual(((JobCancellationException)other).getCause(), this.getCause())) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // An empty trace is set instead of capturing frames, and returning this keeps the Throwable
      // contract.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }

   @Override
   public final int hashCode() {
      // message and job are dereferenced here without null checks, unlike in equals, so hashing
      // needs both to be non-null; only cause is optional.
      String message = this.getMessage();
      int result = message.hashCode() * 31;
      result = (this.job.hashCode() + result) * 31;
      Throwable cause = this.getCause();
      return result + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return super.toString() + "; job=" + this.job;
   }
}
