/*
 * Gives the abstract storage type declaration node of the AST a base in org.omg.CORBA.LocalObject.
 * It holds a private list of repository IDs, and _ids returns a fresh copy of that list on each
 * call. If anything goes wrong there, the throwable goes through the rethrow helper and reaches
 * the caller unwrapped. Every other operation is abstract, so a concrete subclass owns all storage
 * and behavior. That covers scope lookup and content queries, the builders for nested
 * declarations, the forward and completion flags, the name, ID, prefix and version accessors, and
 * print and check.
 */
package org.objectweb.corba.ast.api;

public abstract class _AbstractStorageTypeDeclLocalBase extends org.omg.CORBA.LocalObject implements AbstractStorageTypeDecl
{
  /**
   * The type's own ID comes first, then six interfaces it is also reported as, among them
   * StorageTypeBase and ForwardScope. _ids on an instance therefore returns 7 strings, all at
   * version 1.0.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AbstractStorageTypeDecl:1.0", 
    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    "IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", 
    "IDL:org/objectweb/corba/ast/api/Scope:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    "IDL:org/objectweb/corba/ast/api/StorageTypeBase:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

  /**
   * LocalObject's _is_a checks requested IDs against what this returns, so an object of this type
   * matches a query for any of the 7 IDs above.
   */
  public String[] _ids ()
  {
    try
    {
      // Copying keeps _type_ids private: if a caller changes entry 0 of its result, the next _ids
      // call still returns the original AbstractStorageTypeDecl ID first.
      return (String[])this._type_ids.clone ();
    }
    catch (Throwable throwable)
    {
      // The throw keeps the compiler satisfied; rethrow has already thrown the caught throwable
      // with its original type.
      throw rethrow (throwable);
    }
  }


  /**
   * The abstract operations begin here; this class gives none of them a body.
   */
  public abstract org.objectweb.corba.ast.api.NativeDecl getMapping();
  /**
   * The lookup key is a String named id, and the result is a state member declaration; how the key
   * is matched and what a miss returns are decided by the subclass.
   */
  public abstract org.objectweb.corba.ast.api.StorageTypeStateMemberDecl getState(String id);
  /**
   * Two getters return an AbstractStorageTypeList: getAbstractStorageTypeList and
   * getAllImplementedAbstractStorageTypes. Which types each one holds is decided by the
   * implementing subclass.
   */
  public abstract org.objectweb.corba.ast.api.AbstractStorageTypeList getAbstractStorageTypeList();
  public abstract org.objectweb.corba.ast.api.AbstractStorageTypeList getAllImplementedAbstractStorageTypes();
  public abstract boolean isCompleted();
  public abstract void setForward(boolean forward);
  public abstract boolean isForward();
  public abstract org.objectweb.corba.ast.api.Declaration lookup(String name);
  public abstract org.objectweb.corba.ast.api.Declaration[] getContents(boolean flatten, long kind);
  public abstract org.objectweb.corba.ast.api.Declaration find(String name);
  public abstract org.objectweb.corba.ast.api.CompositionDecl startComposition(String name);
  public abstract org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(String name);
  public abstract org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(String name);
  public abstract org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name);
  public abstract org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(String name);
  public abstract org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(String name);
  public abstract org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(String name);
  public abstract org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(String name);
  public abstract org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(String name);
  public abstract org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(String name);
  public abstract org.objectweb.corba.ast.api.FinderDecl startFinder(String name);
  public abstract org.objectweb.corba.ast.api.FactoryDecl startFactory(String name);
  public abstract org.objectweb.corba.ast.api.HomeDecl startHome(String name);
  public abstract org.objectweb.corba.ast.api.PublishesDecl startPublishes(String name);
  public abstract org.objectweb.corba.ast.api.EmitsDecl startEmits(String name);
  public abstract org.objectweb.corba.ast.api.ConsumesDecl startConsumes(String name);
  public abstract org.objectweb.corba.ast.api.UsesDecl startUses(String name);
  public abstract org.objectweb.corba.ast.api.ProvidesDecl startProvides(String name);
  public abstract org.objectweb.corba.ast.api.ComponentDecl declareComponent(String name);
  public abstract org.objectweb.corba.ast.api.EventDecl declareEvent(String name);
  public abstract org.objectweb.corba.ast.api.OperationDecl startOperation(String name);
  public abstract org.objectweb.corba.ast.api.AttributeDecl startAttribute(String name);
  public abstract org.objectweb.corba.ast.api.NativeDecl startNative(String name);
  public abstract org.objectweb.corba.ast.api.ExceptionDecl startException(String name);
  public abstract org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(String name);
  public abstract org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(String name);
  public abstract org.objectweb.corba.ast.api.Initializer startInitializer(String name);
  public abstract org.objectweb.corba.ast.api.ValueDecl declareValue(String name);
  public abstract org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(String name);
  public abstract org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(String name);
  public abstract org.objectweb.corba.ast.api.InterfaceDecl declareInterface(String name);
  public abstract org.objectweb.corba.ast.api.ModuleDecl declareModule(String name);
  public abstract org.objectweb.corba.ast.api.AliasDecl startAlias(String name);
  public abstract org.objectweb.corba.ast.api.EnumDecl startEnum(String name);
  public abstract org.objectweb.corba.ast.api.UnionDecl declareUnion(String name);
  public abstract org.objectweb.corba.ast.api.StructDecl declareStruct(String name);
  public abstract org.objectweb.corba.ast.api.ConstantDecl startConstant(String name);
  public abstract org.objectweb.corba.ast.api.FileScope startFileScope(String name);
  public abstract void print();
  public abstract void check();
  public abstract org.objectweb.corba.ast.api.DeclarationCategory getCategory();
  public abstract org.objectweb.corba.ast.api.AST getAST();
  public abstract void destroy();
  public abstract void create();
  public abstract org.objectweb.corba.ast.api.Scope getParent();
  public abstract String getVersion();
  public abstract void setVersion(String version);
  public abstract String getPrefix();
  public abstract void setPrefix(String prefix);
  public abstract String getId();
  public abstract void setId(String id);
  public abstract String getAbsoluteName();
  public abstract long getDeclKind();
  public abstract String getName();
  public abstract void setName(String name);
  public abstract org.objectweb.corba.ast.api.Declaration[] getDependencies();
  /**
   * Because T is inferred as an unchecked type where rethrow is called, _ids can throw a checked
   * exception without declaring it.
   */
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	// The cast to T is erased, so nothing is checked at run time, and the throwable keeps its own
  	// class.
  	throw (T)object;
  }
}
