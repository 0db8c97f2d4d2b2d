/*
 * Serves three pages (CPU, RAM and storage) as new InfoPage fragments. getItem only records the
 * page index in the fragment's arguments. Each fragment works out its figures in onCreateView, so
 * the numbers are read again whenever a page's view is rebuilt. TITLES fixes both the page count
 * and the tab titles. figures maps index 0 to CPU, 1 to RAM and any other index to storage.
 */
package com.welmero.infotech.callerid.mobileinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmero.infotech.callerid.R;

/**
 * Pages of the system screen: CPU, RAM and storage figures of the platform, each shown as
 * "Label: value" lines in the shared fragment_system_info layout.
 */
public class SystemInfoPagerAdapter extends FragmentPagerAdapter {
    /**
     * The order must match the cases of figures: index 0 is CPU, 1 is RAM and 2 is storage.
     */
    private static final String[] TITLES = {"CPU", "RAM", "Storage"};

    public SystemInfoPagerAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen is moved to the resumed state; the
        // neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public Fragment getItem(int position) {
        InfoPage page = new InfoPage();
        Bundle args = new Bundle();
        // The index travels in the arguments, so a fragment recreated by the system still knows
        // which page it is.
        args.putInt("page", position);
        page.setArguments(args);
        return page;
    }

    /**
     * One page; the argument "page" picks its figures.
     */
    public static class InfoPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_system_info, container, false);
            ((TextView) view.findViewById(R.id.system_info_text))
                    .setText(figures(requireContext(), requireArguments().getInt("page")));
            return view;
        }
    }

    /**
     * The lines of page 0 (CPU), 1 (RAM) or 2 (storage).
     */
    private static String figures(Context context, int page) {
        switch (page) {
            case 0:
                return "Cores: " + Runtime.getRuntime().availableProcessors()
                        + "\nABIs: " + String.join(", ", Build.SUPPORTED_ABIS)
                        + "\nHardware: " + Build.HARDWARE
                        + "\nBoard: " + Build.BOARD;
            case 1:
                // getMemoryInfo fills totalMem, availMem and lowMemory in place, which is why an
                // empty MemoryInfo is made first.
                ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
                return "Total RAM: " + Formatter.formatFileSize(context, memory.totalMem)
                        + "\nAvailable RAM: " + Formatter.formatFileSize(context, memory.availMem)
                        + "\nLow memory: " + (memory.lowMemory ? "Yes" : "No");
            // Any index other than 0 or 1 lands here, so page 2 shows the total and free space of
            // the data partition.
            default:
                StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                return "Total storage: " + Formatter.formatFileSize(context, stat.getTotalBytes())
                        + "\nAvailable storage: " + Formatter.formatFileSize(context, stat.getAvailableBytes());
        }
    }
}
