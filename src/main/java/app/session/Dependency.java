/*
 * Value holder pairing a final Mutex with a mutable, initially null subscriber; equality, hash and
 * text form all combine both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

import w6.j_2;

public final class Dependency {
   public final Mutex mutex;
   public j_2 subscriber;

   public Dependency(Mutex mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         Dependency dependency = (Dependency)other;
         if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
         }
      }
   }

   public int hashCode() {
      // The mutex is not null-checked in the constructor, so a null mutex makes hashCode throw
      // here.
      int mutexHash = this.mutex.hashCode();
      j_2 subscriber = this.subscriber;
      int subscriberHash;
      if (subscriber == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = subscriber.hashCode();
      }

      // With mutex hash 7 and no subscriber this gives 217; subscriber is mutable, so changing it
      // alters the hash of an instance already stored in a hashed collection.
      return mutexHash * 31 + subscriberHash;
   }

   public String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
   }
}
