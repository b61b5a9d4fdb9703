/*
 * Data holder for a service area: a numeric id, an optional name and an optional list of Point
 * values, with plain getters and setters and no validation. Until set, id is 0 and name and points
 * are null. getPoints returns the stored list itself, so changes made through it also change this
 * object.
 */
package com.calnorio.customer.commons.services.pool.address;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ServiceArea {
   private long id;
   @Nullable
   private String name;
   @Nullable
   private List<Point> points;

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   public final void setName(@Nullable String name) {
      this.name = name;
   }

   @Nullable
   public final List<Point> getPoints() {
      return this.points;
   }

   public final void setPoints(@Nullable List<Point> points) {
      this.points = points;
   }
}
