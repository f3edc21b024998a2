/*
 * SurfaceView that registers for its own surface callbacks and tracks a running flag.
 * surfaceCreated records the view size and sets running to true; surfaceDestroyed and
 * setThreadFlag(false) clear it. The context passed in must be a BelsaLorMainActivity, because the
 * constructor casts it. The run method has an empty body.
 */
package app.game.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

import app.game.belsalor.lib.main.view.assets.AssetLoader;

/**
 * 应用内容类
 */
public class GameSurfaceView extends SurfaceView implements SurfaceHolder.Callback,
        Runnable {
    public AssetLoader assets;
    public BelsaLorMainActivity activity;
    // 子线程标志位
    public boolean running;
    // 声明一个子线程
    public Thread thread;
    public SurfaceHolder holder;
    // 声明一张画布
    public Canvas canvas;
    // 声明一只画笔
    public Paint paint;
    public float viewWidth;
    public float viewHeight;

    public GameSurfaceView(Context context, AssetLoader assets) {
        super(context);
        this.assets = assets;
        activity = (BelsaLorMainActivity) context;
        // 获得SurfaceHolder对象
        holder = getHolder();
        // 为SurfaceHolder添加回调
        holder.addCallback(this);
        paint = new Paint();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The size is captured only here; surfaceChanged is empty, so later size changes leave
        // viewWidth and viewHeight unchanged.
        viewWidth = getWidth();
        viewHeight = getHeight();
        // 将线程的标志位设置为true
        running = true;
    }

    // 当SurfaceView视图发生改变时，例如大小，格式等发生改变时，会执行此方法
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    // SurfaceView视图消亡时，会调用此方法
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
    }

    // 实现Runnable接口的方法
    @Override
    public void run() {
    }

    // 修改threadFlag的值
    public void setThreadFlag(boolean flag) {
        // Lets callers set or clear the flag without waiting for a surface event.
        running = flag;
    }
}
