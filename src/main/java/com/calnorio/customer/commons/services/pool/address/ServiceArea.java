package com.calnorio.customer.commons.services.pool.address;

import java.util.List;

import m8.e_2;

public final class ServiceArea {
   /**
    * Fields hold whatever the setters receive. id is 0, and name and points are null, until set.
    */
   private long id;
   @e_2
   private String name;
   @e_2
   private List<Point> points;

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   @e_2
   public final String getName() {
      return this.name;
   }

   public final void setName(@e_2 String name) {
      this.name = name;
   }

   @e_2
   public final List<Point> getPoints() {
      return this.points;
   }

   public final void setPoints(@e_2 List<Point> points) {
      this.points = points;
   }
}
