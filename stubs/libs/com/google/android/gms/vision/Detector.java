// Stand-in for Mobile Vision's Detector (play-services-vision detects in a native module of the Play
// services app, which a JVM host does not have): runs detect() on each frame it receives and hands the
// results to its processor until it is released.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;
    private boolean released;

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return !released;
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void receiveFrame(Frame frame) {
        Processor<T> current = processor;
        if (released || current == null) {
            return;
        }
        current.receiveDetections(new Detections<>(detect(frame)));
    }

    public void release() {
        released = true;
        Processor<T> current = processor;
        processor = null;
        if (current != null) {
            current.release();
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
