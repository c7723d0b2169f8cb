/*
 * Serves ServiceTypeRepository requests by forwarding each operation unchanged to a separate
 * object that implements ServiceTypeRepositoryOperations, so that object need not extend the POA
 * skeleton. Arguments, results and declared exceptions pass straight through, and the tie adds no
 * checks of its own. The delegate can be replaced through the _delegate setter, and requests after
 * that go to the new object. A POA given at construction overrides the inherited default POA.
 */
package org.omg.CosTradingRepos;

import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;

public class ServiceTypeRepositoryPOATie
  extends  org.omg.CosTradingRepos.ServiceTypeRepositoryPOA
{

//
// Private reference to implementation object
//
private org.omg.CosTradingRepos.ServiceTypeRepositoryOperations _ob_delegate_;
//
// Private reference to POA
//
private org.omg.PortableServer.POA _ob_poa_;

  public
  ServiceTypeRepositoryPOATie
    (final org.omg.CosTradingRepos.ServiceTypeRepositoryOperations delegate)
  {
    super();
    // _ob_delegate_ is the target of every forwarded operation and is dereferenced without a
    // check, so a null delegate makes any operation throw NullPointerException. This form leaves
    // _ob_poa_ null.
    _ob_delegate_ = delegate;
  }


  public
  ServiceTypeRepositoryPOATie
    (final org.omg.CosTradingRepos.ServiceTypeRepositoryOperations delegate, final org.omg.PortableServer.POA poa)
  {
    super();
    _ob_delegate_ = delegate;
    // Only this constructor sets _ob_poa_, which makes _default_POA return this POA instead of the
    // inherited default.
    _ob_poa_ = poa;
  }

  public org.omg.CosTradingRepos.ServiceTypeRepositoryOperations
    _delegate
      ()
  {
    return _ob_delegate_;
    }
  public void
    _delegate
      (final org.omg.CosTradingRepos.ServiceTypeRepositoryOperations delegate)
  {
    // Requests handled after this assignment go to the new object, and the tie keeps no reference
    // to the previous one.
    _ob_delegate_ = delegate;
    }
  public org.omg.PortableServer.POA
    _default_POA
      ()
  {
    if (_ob_poa_ != null)
      {
	return _ob_poa_;
      }
    else
      {
	// With no POA supplied at construction, the choice is left to the skeleton's own _default_POA.
	return super._default_POA();
      }
  }

  
  //
  // Implementation of interface's methods
  // 
  //
  // Implementation of operation incarnation
  // 
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber
    incarnation
      ()
  {
    return _ob_delegate_.incarnation();
  }
  //
  // Implementation of operation add_type
  // 
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber
    add_type
      (final java.lang.String name, final java.lang.String if_name, final org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct props[], final String super_types_[])
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch,
          org.omg.CosTrading.IllegalPropertyName,
          org.omg.CosTrading.DuplicatePropertyName,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName
  {
    // The exceptions listed above come from the delegate and reach the caller unchanged, because
    // the tie neither catches nor translates them.
    return _ob_delegate_.add_type(name, if_name, props, super_types_);
  }
  //
  // Implementation of operation remove_type
  // 
  public void
    remove_type
      (final java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes
  {
    _ob_delegate_.remove_type(name);
  }
  //
  // Implementation of operation list_types
  // 
  public java.lang.String[] 
    list_types
      (final SpecifiedServiceTypes which_types)
  {
    // list_types declares no user exceptions, so only runtime exceptions from the delegate can
    // escape here.
    return _ob_delegate_.list_types(which_types);
  }
  //
  // Implementation of operation describe_type
  // 
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct
    describe_type
      (final java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType
  {
    return _ob_delegate_.describe_type(name);
  }
  //
  // Implementation of operation fully_describe_type
  // 
  public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct
    fully_describe_type
      (final java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType
  {
    return _ob_delegate_.fully_describe_type(name);
  }
  //
  // Implementation of operation mask_type
  // 
  public void
    mask_type
      (final java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked
  {
    // mask_type and unmask_type only forward the call, so AlreadyMasked and NotMasked are raised
    // solely by the delegate's own checks.
    _ob_delegate_.mask_type(name);
  }
  //
  // Implementation of operation unmask_type
  // 
  public void
    unmask_type
      (final java.lang.String name)
        throws
          org.omg.CosTrading.IllegalServiceType,
          org.omg.CosTrading.UnknownServiceType,
          org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked
  {
    _ob_delegate_.unmask_type(name);
  }


}
