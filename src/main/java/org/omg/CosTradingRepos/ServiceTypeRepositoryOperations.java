package org.omg.CosTradingRepos;

/**
 * Operations of the ServiceTypeRepository interface, shared by the stub, the skeleton and the tie.
 */
public interface ServiceTypeRepositoryOperations
{
  //
  // Attribute incarnation
  //
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber
    incarnation
      ();

  //
  // Operation add_type
  //
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber
    add_type
      (java.lang.String name, java.lang.String if_name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props, java.lang.String[] super_types)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch,
          org.omg.CosTrading.IllegalPropertyName,
          org.omg.CosTrading.DuplicatePropertyName,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName;

  //
  // Operation remove_type
  //
  public void
    remove_type
      (java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes;

  //
  // Operation list_types
  //
  public java.lang.String[]
    list_types
      (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes which_types);

  //
  // Operation describe_type
  //
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct
    describe_type
      (java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType;

  //
  // Operation fully_describe_type
  //
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct
    fully_describe_type
      (java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType;

  //
  // Operation mask_type
  //
  public void
    mask_type
      (java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked;

  //
  // Operation unmask_type
  //
  public void
    unmask_type
      (java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked;

}
