package org.privevel.coach.DCI;

public interface CCM_AssemblyManager_ExecutorOperations
	extends org.omg.Components.EnterpriseComponentOperations
{
  /**
   * The ass_id attribute is read-only, so it has a getter only.
   */
  String ass_id ();

  /**
   * The assembly_loc attribute, with the getter and setter sharing one name through overloading.
   */
  String assembly_loc ();
  void assembly_loc (String assembly_loc);
};
