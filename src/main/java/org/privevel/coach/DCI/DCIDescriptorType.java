/*
 * Two-value enumeration with shared instances DPD (0) and NPD (1); from_int maps an integer back
 * to one of them and throws BAD_PARAM for any other number.
 */
package org.privevel.coach.DCI;

/**
* DCI
* Representation of DCI descriptor files.
*/
public final class DCIDescriptorType
    implements org.omg.CORBA.portable.IDLEntity
{

   private int __value = -1;

   public static final int _DPD = 0;
   public static final DCIDescriptorType DPD = new DCIDescriptorType(_DPD);
   public static final int _NPD = 1;
   public static final DCIDescriptorType NPD = new DCIDescriptorType(_NPD);

   public int value()
   {
      return __value;
   }

   public static DCIDescriptorType from_int(int value)
   {
      switch (value) {
      case _DPD:
         return DPD;
      case _NPD:
         return NPD;
      default:
         throw new org.omg.CORBA.BAD_PARAM();
      }
   }

   protected DCIDescriptorType(int value)
   {
      __value = value;
   }
      /**
       * IDLEntity is Serializable, and this hook maps each deserialized copy back to DPD or NPD,
       * so comparisons by identity keep working.
       */
      Object readResolve() throws java.io.ObjectStreamException
      {
               return from_int(value());
      }

}
