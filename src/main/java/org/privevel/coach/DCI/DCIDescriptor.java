package org.privevel.coach.DCI;

import org.omg.CORBA.portable.IDLEntity;

/**
* DCI
* Representation of DCI descriptor files.
*/

public final class DCIDescriptor
    implements IDLEntity
{

   /**
   * filename of this descriptor
   */

   public java.lang.String filename = "";


   /**
   * type of this descriptor
   */

   public DCIDescriptorType type;


   /**
   * XML string to represent a DPD or a NPD
   */

   public java.lang.String descriptor;


   /**
   * Empty struct constructor
   */

   public DCIDescriptor()
   {
   }


   /**
   * Struct initializer
   */

   public DCIDescriptor(java.lang.String filename, DCIDescriptorType type, java.lang.String descriptor)
   {
         // Arguments are stored as given, so nulls are kept.
         this.filename = filename;
         // A null type makes DCIDescriptorTypeHelper.write throw NullPointerException.
         this.type = type;
         this.descriptor = descriptor;
   }


      /**
       * Null fields print as "null".
       */
      public java.lang.String toString() {
      return "struct DCIDescriptor[ " + this.filename + " " +
    this.type + " " + this.descriptor + " " + " ] ";
      }

}
