/*
 * Gives the abstract storage home declaration node a base class built on
 * org.omg.CORBA.LocalObject, so its instances are local objects that callers invoke directly in
 * the same process. The class holds one piece of state, a private list of repository IDs. _ids
 * hands out a copy of that list and never the list itself, and it passes any throwable through the
 * rethrow helper unchanged. All remaining operations, from scope lookup and nested declaration
 * builders to naming, ID, prefix and version accessors, are abstract and left to a concrete
 * subclass.
 */
package org.objectweb.corba.ast.api;

public abstract class _AbstractStorageHomeDeclLocalBase extends org.omg.CORBA.LocalObject implements AbstractStorageHomeDecl
{
  /**
   * Seven repository IDs: the type's own ID followed by its base interfaces, including
   * StorageHomeBase and ForwardScope. This list is what _ids reports and what a type check by ID
   * is compared against.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AbstractStorageHomeDecl:1.0", 
    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    "IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", 
    "IDL:org/objectweb/corba/ast/api/StorageHomeBase:1.0", 
    "IDL:org/objectweb/corba/ast/api/Scope:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

  /**
   * Each call builds a fresh 7-element array, so sorting or nulling entries in the result has no
   * effect on the next call.
   */
  public String[] _ids ()
  {
    try
    {
      // The clone is needed because the field is a mutable array; returning it directly would let
      // one caller corrupt the IDs every other caller sees.
      return (String[])this._type_ids.clone ();
    }
    catch (Throwable throwable)
    {
      // The helper always throws, so control never returns here; writing throw keeps the compiler
      // from asking for a return value after the catch.
      throw rethrow (throwable);
    }
  }


  /**
   * Declared only: the subclass decides what NativeDecl, if any, is returned.
   */
  public abstract org.objectweb.corba.ast.api.NativeDecl getMapping();
  public abstract org.objectweb.corba.ast.api.AbstractStorageTypeDecl getAbstractStorageType();
  /**
   * A setter paired with getAbstractStorageType; neither has a body here, so how the value is
   * stored, checked or cleared is up to the subclass.
   */
  public abstract void setAbstractStorageType(org.objectweb.corba.ast.api.AbstractStorageTypeDecl abstractStorageType);
  /**
   * These two builders take only a name and return a new factory or key declaration; how they
   * attach it to this home is left to the subclass.
   */
  public abstract org.objectweb.corba.ast.api.StorageHomeFactoryDecl startStorageHomeFactory(String name);
  public abstract org.objectweb.corba.ast.api.StorageHomeKeyDecl startStorageHomeKey(String name);
  /**
   * Both this method and getAbstractStorageHomeList return an AbstractStorageHomeList; which homes
   * each one includes is decided by the implementing subclass, not here.
   */
  public abstract org.objectweb.corba.ast.api.AbstractStorageHomeList getAllImplementedAbstractStorageHomes();
  public abstract org.objectweb.corba.ast.api.AbstractStorageHomeList getAbstractStorageHomeList();
  /**
   * The forward and completion flags come with no storage in this class; a subclass must keep and
   * report them.
   */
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
   * The generic throws T lets the compiler treat the argument as unchecked, so checked exceptions
   * pass through _ids without being declared or wrapped.
   */
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	// The unchecked cast is erased, so the throwable is rethrown exactly as caught.
  	throw (T)object;
  }
}
