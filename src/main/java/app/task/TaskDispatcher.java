package app.task;

import cleaner.DirectoryCleaner;
import app.clean.task.ProcessCoolingModel;
import app.clean.task.SecondLevelHolder;
import codec.StringDecoder;
import com.google.common.util.concurrent.ListenableFuture;
import app.foreground.AppHolder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import helpers.ViewExtensions;
import kotlin.jvm.internal.Ref.LongRef;
import listeners.ClickListener;
import logging.AppLogger;
import io.reactivex.ObservableEmitter;
import app.clean.presenter.CleanMainPresenter;
import app.clean.presenter.ResultCleanPresenter;
import app.clean.presenter.ScanningPresenter;
import io.reactivex.ObservableOnSubscribe;
import ads.AdLoader;
import strategy.StrategyHolder;
import text.PathBuilder;
import app.clean.util.ApkScanner;
import app.clean.util.CollectionUtils;
import app.clean.util.ConstantsHolder;
import app.clean.util.FileUtils;
import app.clean.util.JunkScanner;
import app.clean.util.PathConverter;
import whitelist.WhiteList;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.model.ApkFileInfo;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.UselessApk;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.MainTableView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Routes the callbacks of many interfaces to the target chosen by kind.
public final class TaskDispatcher implements CallbackToFutureAdapter.Resolver, Consumer,
                                             QQCleanAudAdapter.OnSelectionListener,
                                             WechatCleanAudAdapter.OnSelectionListener,
                                             WechatCleanFileAdapter.OnSelectionListener,
                                             HomeMainTableView.OnTableListener, ObservableOnSubscribe,
                                             PhoneAccessBelowAdapter.OnSelectionListener,
                                             ClickListener, SwitchButton.OnCheckedChangeListener, Predicate
{

  public final Object target;
  public final int kind;



  public TaskDispatcher( Camera2CameraControl target ) { this.kind = 0; this.target = target; }

  public TaskDispatcher( CameraRepository target ) { this.kind = 1; this.target = target; }

  public TaskDispatcher( DeferrableSurface target ) { this.kind = 2; this.target = target; }

  public TaskDispatcher( LongRef target ) { this.kind = 23; this.target = target; }

  public TaskDispatcher( QQCleanAudActivity target ) { this.kind = 5; this.target = target; }

  public TaskDispatcher( WechatCleanAudActivity target ) { this.kind = 6; this.target = target; }

  public TaskDispatcher( WechatCleanFileActivity target ) { this.kind = 7; this.target = target; }

  public TaskDispatcher( AutomaticVirusActivity target ) { this.kind = 8; this.target = target; }

  public TaskDispatcher( BatteryOptimizeFragment target ) { this.kind = 9; this.target = target; }

  public TaskDispatcher( NewPlusCleanMainFragment target ) { this.kind = 10; this.target = target; }

  public TaskDispatcher( ScanFragment target ) { this.kind = 11; this.target = target; }

  public TaskDispatcher( PhoneCleanActivity target ) { this.kind = 15; this.target = target; }

  public TaskDispatcher( PhoneCoolingActivity target ) { this.kind = 16; this.target = target; }

  public TaskDispatcher( WhiteListSettingActivity target ) { this.kind = 17; this.target = target; }

  public TaskDispatcher( MainTableView.RecycleViewAdapter.ViewHolder target )
  {
    this.kind = 21;
    this.target = target;
  }

  public TaskDispatcher( VirusKillOverallActivity target ) { this.kind = 22; this.target = target; }

  public TaskDispatcher( CleanMainPresenter target ) { this.kind = 12; this.target = target; }

  public TaskDispatcher( ResultCleanPresenter target ) { this.kind = 13; this.target = target; }

  public TaskDispatcher( ScanningPresenter target ) { this.kind = 14; this.target = target; }

  public TaskDispatcher( ListenableFuture target ) { this.kind = 3; this.target = target; }

  public TaskDispatcher( SecondLevelHolder target ) { this.kind = 18; this.target = target; }

  public TaskDispatcher( DirectoryCleaner target ) { this.kind = 20; this.target = target; }

  public TaskDispatcher( ProcessCoolingModel target ) { this.kind = 19; this.target = target; }

  public TaskDispatcher( StrategyHolder target ) { this.kind = 4; this.target = target; }


  @Override
  public void accept( Object p1 )
  {
    switch( this.kind )
    {

      case 4:
      {
        final StrategyHolder holder = (StrategyHolder) target;
        AppLogger.log( StringDecoder.decode( "" ) );
        AdLoader.load( holder.request );
      }
      return;

      case 8:
        AutomaticVirusActivity.onCountTick( (AutomaticVirusActivity) target, (Long) p1 );
      return;

      case 9:
        BatteryOptimizeFragment.updateView$lambda_2( (BatteryOptimizeFragment) target, (Long) p1 );
      return;

      case 11:
        ScanFragment.onPermissionResult( (ScanFragment) target, (Boolean) p1 );
      return;

      case 12:
      {
        final CleanMainPresenter presenter = (CleanMainPresenter) target;

        if( p1 instanceof JunkWrapper )
        {
          JunkWrapper wrapper = (JunkWrapper) p1;
          ScanningResultType type = wrapper.type;

          if( type == ScanningResultType.UNINSTALL_JUNK )
          {
            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
            JunkGroup group = presenter.junkGroups.get( ScanningResultType.UNINSTALL_JUNK );
            if( group != null )
            {
              for( FirstJunkInfo info : junkInfoList )
              {
                group.mChildren.add( info );
                group.mSize = info.getTotalSize() + group.mSize;
                if( info.getSubGarbages() != null && info.getSubGarbages().size() > 0 )
                {
                  for( SecondJunkInfo subInfo : info.getSubGarbages() )
                    presenter.scannedFileCount = subInfo.getFilesCount() + presenter.scannedFileCount;
                }
              }
              group.isScanningOver = true;
            }
          }

          else if( type == ScanningResultType.APK_JUNK )
          {
            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
            JunkGroup group = presenter.junkGroups.get( ScanningResultType.APK_JUNK );
            if( group != null )
            {
              for( FirstJunkInfo info : junkInfoList )
              {
                group.mChildren.add( info );
                group.mSize = info.getTotalSize() + group.mSize;
              }
              presenter.scannedFileCount = presenter.junkGroups.size() + presenter.scannedFileCount;
              group.isScanningOver = true;
            }
          }

          else if( type == ScanningResultType.MEMORY_JUNK )
          {
            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
            JunkGroup group = presenter.junkGroups.get( ScanningResultType.MEMORY_JUNK );
            if( group != null )
            {
              for( FirstJunkInfo info : junkInfoList )
              {
                group.mChildren.add( info );
                group.mSize = info.getTotalSize() + group.mSize;
              }
            }
          }

          else if( type == ScanningResultType.CACHE_JUNK || type == ScanningResultType.AD_JUNK )
          {
            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
            JunkGroup group = presenter.junkGroups.get( type );
            if( group != null )
            {
              for( FirstJunkInfo info : junkInfoList )
              {
                group.mChildren.add( info );
                group.mSize = info.getTotalSize() + group.mSize;
                if( info.getSubGarbages() != null && info.getSubGarbages().size() > 0 )
                {
                  for( SecondJunkInfo subInfo : info.getSubGarbages() )
                    presenter.scannedFileCount = subInfo.getFilesCount() + presenter.scannedFileCount;
                }
              }
              group.isScanningOver = true;
            }
          }
        }

        if( p1 instanceof String && StringDecoder.decode( "" ).equals( p1 ) && presenter.view != null )
        {
          JunkGroup group = presenter.junkGroups.get( ScanningResultType.MEMORY_JUNK );
          if( group != null )
            group.isScanningOver = true;
          presenter.view.setScanningFinish( presenter.junkGroups );
          presenter.isScanning = false;
        }
      }
      return;

      case 21:
      {
        final MainTableView.RecycleViewAdapter.ViewHolder holder =
          (MainTableView.RecycleViewAdapter.ViewHolder) target;
        final MainTableView.RecycleViewAdapter adapter = holder.getOuterAdapter();
        adapter.getTableView().onItemClick
            .onClick( adapter.mData.get( holder.getAdapterPosition() ) );
      }
      break;

      default:

        VirusKillOverallActivity.onStoragePermissionResult( (VirusKillOverallActivity) target,
                                                            (Boolean) p1 );
        return;
    }
  }


  @Override
  public void subscribe( ObservableEmitter p1 )
  {
    switch( this.kind )
    {
      case 13:
      {
        final ResultCleanPresenter presenter = (ResultCleanPresenter) target;
        long totalSize = 0;

        for( Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry :
          presenter.junkInfos.entrySet() )
        {
          if(entry.getValue() == null || entry.getValue().size() <= 0) continue;

          if( ScanningResultType.MEMORY_JUNK.equals( entry.getKey() ) )
          {
            for( FirstJunkInfo entity : entry.getValue() )
            {
                if( entity.isAllchecked() )
                {
                  totalSize += entity.getTotalSize();
                  ViewExtensions.killProcess( entity.getAppPackageName(), entity.getPid() );
                }
                else
                {
                  presenter.expanded = false;
                  presenter.carefulChecked = false;
                }
            }
          }

          else if( ScanningResultType.CACHE_JUNK.equals( entry.getKey() ) )
          {
            for( FirstJunkInfo entity : entry.getValue() )
            {
              if( ! entity.isAllchecked() )
              {
                presenter.carefulChecked = false;
                break;
              }
            }

            totalSize += ViewExtensions.sumTotalSize( entry.getValue() );
          }

          else if( ScanningResultType.AD_JUNK.equals( entry.getKey() ) )
          {
            for( FirstJunkInfo entity : entry.getValue() )
                if( ! entity.isAllchecked() )
                {
                  presenter.carefulChecked = false;
                  break;
                }

            for( FirstJunkInfo entity : entry.getValue() )
            {
              File file = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("") +
                  entity.getAppPackageName() );

              if( entity.isAllchecked() && file.exists() )
                FileUtils.deleteRecursively( file );
            }

            totalSize += ViewExtensions.sumTotalSize( entry.getValue() );
          }

          else if( ScanningResultType.UNINSTALL_JUNK.equals( entry.getKey() ) )
          {
            for( FirstJunkInfo entity : entry.getValue() )
                if( ! entity.isAllchecked() )
                {
                  presenter.carefulChecked = false;
                  break;
                }

            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
              StringDecoder.decode("");

            for( FirstJunkInfo entity : entry.getValue() )
            {
              File file = new File(
                PathBuilder.build( absolutePath ).append( entity.getAppPackageName() ).toString() );

              if( entity.isAllchecked() && file.exists() )
                FileUtils.deleteRecursively( file );
            }

            totalSize += ViewExtensions.sumTotalSize( entry.getValue() );
          }

          else if( ScanningResultType.APK_JUNK.equals( entry.getKey() ) )
          {
            for( FirstJunkInfo entity : entry.getValue() )
            {
              if( ! entity.isAllchecked() )
              {
                presenter.carefulChecked = false;
                break;
              }
            }

            totalSize += ViewExtensions.sumTotalSize( entry.getValue() );
          }
        }

        boolean isChecked = presenter.carefulChecked;

        PreferenceWriter
            .write( "Q0VeblBCb1NZXFJbb1BVXQ==",
          task.CollectionUtils.edit( "WlVJblpQU1hUSm5WWV1cQg==",
            CleanModule.getContext() ),
          isChecked );

        boolean b = presenter.expanded;

        task.CollectionUtils
          .edit("WlVJblpQU1hUSm5WWV1cQg==",
                CleanModule.getContext()).putBoolean(StringDecoder.decode
              ("Q0VeblpQU1hUSm5ZQ25aWVVTWmZQXFw="), b)
          .commit();

        float memoryUseRate = ConstantsHolder.getMemoryRate() *
          0.75f;

        task.CollectionUtils
            .edit( "WlVJblpQU1hUSm5WWV1cQg==",
                   CleanModule.getContext() )
            .putFloat( StringDecoder.decode(""),
                       memoryUseRate )
            .commit();

        ( (ObservableEmitter) p1 ).onNext( Long.valueOf( totalSize ) );
      }
      return;

      case 14:
      {
        final ScanningPresenter presenter = (ScanningPresenter) this.target;
        final ObservableEmitter emitter = (ObservableEmitter) p1;

        ArrayList<FirstJunkInfo> list = presenter.scanner.scanRunningApps();
        emitter.onNext(new JunkWrapper(ScanningResultType.MEMORY_JUNK, list));

        JunkScanner scanner = presenter.scanner;
        LinkedHashMap<String, String> apkPaths = new LinkedHashMap<>();
        ArrayList<FirstJunkInfo> apkJunks;

        try
        {
          ArrayList<UselessApk> uselessApks = new ArrayList<>();
          List<UselessApk> all = AppHolder.pathDatabase.uselessApkDao().getAll();
          if (!CollectionUtils.isEmpty(all))
            uselessApks.addAll(all);

          apkJunks = new ArrayList<>();
          ApkScanner apkScanner = new ApkScanner(scanner.context);

          for (int i = 0; i < uselessApks.size(); i++)
          {
            String relativePath = PathConverter.convert(uselessApks.get(i).getFilePath());
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                 + File.separator + relativePath);
            if (file.isDirectory())
              apkScanner.scanApkFiles(file);
            else if (!TextUtils.isEmpty(file.getAbsolutePath()))
            {
              // Scan the parent folder of a recorded file path
              int lastIndexOf = file.getAbsolutePath().lastIndexOf(StringDecoder.decode(""));
              if (lastIndexOf > 0)
              {
                String parentPath = file.getAbsolutePath().substring(0, lastIndexOf);
                if (new File(parentPath).isDirectory())
                  apkScanner.scanApkFiles(new File(parentPath));
              }
            }
          }

          List<ApkFileInfo> apkFiles = ApkScanner.apkFiles;
          if (!CollectionUtils.isEmpty(apkFiles))
          {
            for (ApkFileInfo info : apkFiles)
            {
              if (info != null && !apkPaths.containsKey(info.getFilePath()))
              {
                FirstJunkInfo junkInfo = new FirstJunkInfo();
                junkInfo.setAllchecked(true);
                junkInfo.setGarbageType(StringDecoder.decode(""));
                junkInfo.setTotalSize(info.getApkSize());
                junkInfo.setGarbageCatalog(info.getFilePath());

                if (!scanner.isSystemApp(info.getPackageName()))
                {
                  ApplicationInfo applicationInfo = info.getPackageInfo().applicationInfo;
                  applicationInfo.sourceDir = info.getFilePath();
                  applicationInfo.publicSourceDir = info.getFilePath();
                  junkInfo.setAppPackageName(info.getPackageName());
                  junkInfo.setVersionName(info.getVersionName());
                  junkInfo.setVersionCode(info.getVersionCode());
                  junkInfo.setAppGarbageName(scanner.packageManager
                      .getApplicationLabel(info.getPackageInfo().applicationInfo).toString());
                  junkInfo.setGarbageIcon(scanner.loadAppIcon(applicationInfo));
                  junkInfo.setAppName(scanner.getAppLabel(applicationInfo));

                  if (FileUtils.isPackageInstalled(info.getPackageName()))
                  {
                    junkInfo.setDescp(scanner.context.getString(R.string.clean_apk_file_install));
                    junkInfo.setApkInstalled(true);
                    junkInfo.setAllchecked(true);
                  }
                  else
                  {
                    junkInfo.setDescp(scanner.context.getString(R.string.clean_apk_file_uninstall));
                    junkInfo.setApkInstalled(false);
                    junkInfo.setAllchecked(false);
                  }

                  junkInfo.setIsthreeLevel(false);

                  if (!WhiteList.getPackages().contains(info.getPackageName()))
                  {
                    apkPaths.put(junkInfo.getGarbageCatalog(), junkInfo.getAppPackageName());
                    apkJunks.add(junkInfo);
                    JunkScanner.ScanListener listener = scanner.listener;
                    if (listener != null)
                      listener.onSizeFound(junkInfo.getTotalSize());
                  }
                }
              }
            }
          }
        }
        catch (Exception e1)
        {
          apkJunks = new ArrayList<>();
        }

        if (CollectionUtils.isEmpty(apkJunks))
          apkJunks.addAll(presenter.scanner.scanApkFiles());

        emitter.onNext(new JunkWrapper(ScanningResultType.APK_JUNK, apkJunks));

        ArrayList<FirstJunkInfo> uninstallJunks = presenter.scanner.scanUninstalledLeftovers();
        JunkWrapper data = new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunks);
        emitter.onNext( data );

        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> map = presenter.scanner.scanJunk();

        if (!CollectionUtils.isEmptyMap(map))
        {
          ArrayList<FirstJunkInfo> list1 =
            map.get(ScanningResultType.CACHE_JUNK);

          data = new JunkWrapper(ScanningResultType.CACHE_JUNK, list1);

          emitter.onNext(data);
          emitter.onNext(new JunkWrapper(ScanningResultType.AD_JUNK, map.get(ScanningResultType.AD_JUNK)));
        }

        emitter.onNext(StringDecoder.decode(""));
      }
      break;

      case 18:
      {
        SecondLevelHolder holder = (SecondLevelHolder) this.target;

        long totalSize = 0;

        try {

          String[] projection = {
              StringDecoder.decode(""),
              StringDecoder.decode(""),
              StringDecoder.decode("")};

          String selection = StringDecoder.decode("");

          String[] selectionArgs = {StringDecoder.decode("")};

          String sortOrder = StringDecoder.decode("");

          Context ctx = CleanModule.getContext();
          Uri uri = Uri.parse(StringDecoder.decode(""));

          ContentResolver resolver = ctx.getContentResolver();
          Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);

          if (cursor != null) {
            int pathIndex = cursor.getColumnIndex(StringDecoder.decode(""));
            cursor.getColumnIndex(StringDecoder.decode(""));
            int mimeTypeIndex = cursor.getColumnIndex(StringDecoder.decode(""));

            if (cursor.moveToFirst()) {
              do {
                File filePath = new File(cursor.getString(pathIndex));
                String mimeType = cursor.getString(mimeTypeIndex);
                System.out.println(filePath.getName() + StringDecoder.decode("") + mimeType);
                if (filePath.exists()) {
                  long fileSize = filePath.length();
                  if (fileSize < 1024 * 1024 * 10) break;
                  ThirdLevelEntity entity = new ThirdLevelEntity();
                  entity.setFile(filePath);

                  if (!TextUtils.isEmpty(mimeType)) {

                    if (mimeType.contains(StringDecoder.decode(""))) {
                      entity.setContent(StringDecoder.decode(""));
                      holder.firstEntity.addSubItem(entity);
                      holder.firstEntity.addSize(fileSize);
                      totalSize += fileSize;
                    } else if (mimeType.contains(StringDecoder.decode(""))) {
                      entity.setContent(StringDecoder.decode(""));
                      holder.secondEntity.addSubItem(entity);
                      holder.secondEntity.addSize(fileSize);
                      totalSize += fileSize;
                    } else if (mimeType.contains(StringDecoder.decode(""))
                      || mimeType.contains(StringDecoder.decode(""))
                      || mimeType.contains(StringDecoder.decode(""))) {
                      entity.setContent(StringDecoder.decode(""));
                      holder.fourthEntity.addSubItem(entity);
                      holder.fourthEntity.addSize(fileSize);
                      totalSize += fileSize;
                    } else if (mimeType.contains(StringDecoder.decode(""))) {
                      entity.setContent(StringDecoder.decode(""));
                      holder.thirdEntity.addSubItem(entity);
                      holder.thirdEntity.addSize(fileSize);
                      totalSize += fileSize;
                    } else if ((mimeType.contains(StringDecoder.decode("")) ||
                        mimeType.contains(StringDecoder.decode("")))
                      || mimeType.contains(StringDecoder.decode(""))
                      || mimeType.contains(StringDecoder.decode(""))) {
                      entity.setContent(StringDecoder.decode(""));
                      holder.fifthEntity.addSubItem(entity);
                      holder.fifthEntity.addSize(fileSize);
                      totalSize += fileSize;
                    }
                  }
                }
              } while (cursor.moveToNext());
            }

            cursor.close();

            ArrayList<SecondLevelEntity> entities = new ArrayList<>();

            for (SecondLevelEntity maxEntity : holder.entities)
              if (maxEntity.getChildNode() != null
                 && maxEntity.getChildNode().size() > 0) entities.add(maxEntity);

            ObservableEmitter emitter = (ObservableEmitter) p1;
            emitter.onNext(Long.valueOf(totalSize));
            emitter.onNext(entities);
          }
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      }
      break;

      case 19:
      {
        ArrayList<FirstJunkInfo> list = ( (ProcessCoolingModel) this.target ).scanner.scanRunningApps();
        ( (ObservableEmitter) p1 ).onNext( list );
      }
      return;

      default:
      {
        DirectoryCleaner directoryCleaner = (DirectoryCleaner) this.target;
        File root = new File( directoryCleaner.rootPath );

        // Collects the files of image folders inside subfolders with long names
        if( root.isDirectory() )
        {
          File[] files = root.listFiles();
          if( files != null )
          {
            for( File child : files )
            {
              if( child.isDirectory() && child.getName().length() > 20 )
              {
                File[] children = child.listFiles();
                if( children != null )
                {
                  for( File folder : children )
                  {
                    if( folder.isDirectory() && ( folder.getName().equals( StringDecoder.decode( "" ) )
                        || folder.getName().equals( StringDecoder.decode( "" ) ) ) )
                    {
                      File[] folderFiles = folder.listFiles();
                      if( folderFiles != null )
                      {
                        for( File file : folderFiles )
                          directoryCleaner.addFile( file.getPath() );
                      }
                    }
                  }
                }
              }
            }
          }
        }

        ObservableEmitter emitter = (ObservableEmitter) p1;
        emitter.onNext( "" );
        emitter.onComplete();
      }
      return;
    }
  }


  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer p1) { switch( this.kind ) {
    case 0: return Camera2CameraControl.h( (Camera2CameraControl) target, p1 );
    case 1: return CameraRepository.a( (CameraRepository) target, p1 );
    case 2: return DeferrableSurface.b( (DeferrableSurface) target, p1 );
    default: return Futures.a( (ListenableFuture) target, p1 );
  } }


  @Override
  public void notifySelected( List p1, int p2 )
  {
    switch( kind )
    {
    case 5: QQCleanAudActivity.onSelectionChanged( (QQCleanAudActivity) target, p1, p2 ); break;
    case 6: WechatCleanAudActivity.onSelectionChanged( (WechatCleanAudActivity) target, p1, p2 ); break;
    case 7: WechatCleanFileActivity.onSelectionChanged( (WechatCleanFileActivity) target, p1, p2 ); break;
    default: PhoneCleanActivity.onSelectionChanged( (PhoneCleanActivity) target, p1, p2 );
    }
  }


  @Override
  public void onCheckedChanged( SwitchButton p1, boolean p2 )
  {
    WhiteListSettingActivity.onSwitchChanged( (WhiteListSettingActivity) target, p1, p2 );
  }


  @Override
  public void onIndexChanged( int p1 )
  {
    NewPlusCleanMainFragment.onIndexChanged( (NewPlusCleanMainFragment) target, p1 );
  }


  @Override
  public boolean test( Object p1 )
  {
    return VirusKillOverallActivity.isWithinScanLimit((LongRef) target, (Long) p1);
  }

}
