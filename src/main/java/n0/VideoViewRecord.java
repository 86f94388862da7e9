package n0;

/**
 * 视频播放状态
 *
 */
public final class VideoViewRecord {
    //播放情景
    public int videoPlayScene;
    //播放状态
    public int videoPlayStatus;
    //视频长度
    public int videoLength;
    //缓冲次数
    public int bufferCount;
    //开始播放时间
    public int videoStartTime;
    //结束播放时间
    public int videoEndTime;
    //播放进度
    public int playProgress;
    public int isVideoPlayInStart;
    public int isVideoPlayInEnd;
    //视频播放类型
    public int videoPlayType;
    //播放行为
    public int videoPlayBehavior;
    //视频开始播放的时间戳
    public long playStartMillis;
    //播放结束时的时间戳
    public long playEndMillis;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VideoViewRecord{videoLength=");
        stringBuilder.append(this.videoLength);
        stringBuilder.append(", videoStartTime=");
        stringBuilder.append(this.videoStartTime);
        stringBuilder.append(", videoEndTime=");
        stringBuilder.append(this.videoEndTime);
        stringBuilder.append(", isVideoPlayInStart=");
        stringBuilder.append(this.isVideoPlayInStart);
        stringBuilder.append(", isVideoPlayInEnd=");
        stringBuilder.append(this.isVideoPlayInEnd);
        stringBuilder.append(", viodePlayScence=");
        stringBuilder.append(this.videoPlayScene);
        stringBuilder.append(", videoPlayType=");
        stringBuilder.append(this.videoPlayType);
        stringBuilder.append(", videoPlayBehavior=");
        stringBuilder.append(this.videoPlayBehavior);
        stringBuilder.append(", videoPlayStatus=");
        stringBuilder.append(this.videoPlayStatus);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
