/*
 * Bitwise and, or, xor and inversion for byte and short values. Java widens byte and short
 * operands to int before any bitwise operator, so each method casts the int result back to its
 * narrow type.
 */
package u7;

import kotlin.c1_2;
import kotlin.internal.f_2;

public final class a_2 {
   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final byte a(byte $this$and, byte other) {
      return (byte)($this$and & other);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final short b(short $this$and, short other) {
      return (short)($this$and & other);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final byte c(byte $this$inv) {
      // Example: c((byte) 15) computes ~15 = -16 as an int, and the cast keeps the low eight bits,
      // giving -16.
      return (byte)(~$this$inv);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final short d(short $this$inv) {
      return (short)(~$this$inv);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final byte e(byte $this$or, byte other) {
      return (byte)($this$or | other);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final short f(short $this$or, short other) {
      return (short)($this$or | other);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final byte g(byte $this$xor, byte other) {
      return (byte)($this$xor ^ other);
   }

   @c1_2(
      version = "1.1"
   )
   @f_2
   private static final short h(short $this$xor, short other) {
      return (short)($this$xor ^ other);
   }
}
