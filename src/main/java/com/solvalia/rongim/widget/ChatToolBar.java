/*
 * Builds the chat input bar: a text row and a voice row share the top, and a menu grid, an emoji
 * panel and a burn-after-read time picker open beneath it or in place of it. onClick routes every
 * button to mode switches and slide toggles, and each panel button first closes any other open
 * slide-in panel. The flags gridShown and expressionShown, plus whether the picker has a parent,
 * record what is open; hasOpenPanel and closePanel read that state. setCurrentBARTime stores the
 * chosen burn time and reskins both rows through applyTheme, and typed text leaves through
 * ChatToolListener.onTextSend.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.nineoldandroids.animation.ObjectAnimator;
import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.bean.MessageTag2;
import com.solvalia.rongim.message.BARTimeType;
import com.solvalia.rongim.util.KeyboardUtils;

/**
 * 聊天界面的下方ToolBar，包括来回切换模式，多媒体按钮、表情按钮、阅后即焚以及语音的开启等等
 */
public class ChatToolBar extends RelativeLayout implements TextWatcher, View.OnClickListener {
    /**
     * Values for mode; mode starts at 0, so the bar opens in keyboard mode.
     */
    final int keyboardMode = 0, voiceMode = 1;
    /**
     * Three MessageTag2 entries, each pairing a label string with a drawable id.
     */
    MessageTag2[] moreItems = new MessageTag2[]{
            new MessageTag2("拍照", DrawableIds.icon_im_tool_photo),
            new MessageTag2("图片", DrawableIds.icon_im_tool_img),
            new MessageTag2("打赏", DrawableIds.icon_im_tool_money)};
    String targetId;
    /**
     * Row currently shown, keyboardMode or voiceMode; closePanel reads it to restore the text
     * row's visibility.
     */
    int mode;
    /**
     * Flipped at the start of each toggle rather than when its animation ends, so they report the
     * target state.
     */
    private boolean gridShown = false, expressionShown = false;
    Button burnAfterReadButton;
    private Button sendButton, keyboardButton, startVoiceButton;
    private ImageButton addButton, expressionButton, voiceButton;
    private EditText inputEditText;
    ExpressionView expressionView;
    /**
     * Burn-after-read time in force; BAR_Time_Close selects the normal skin in applyTheme and a
     * blank label on the burn button.
     */
    BARTimeType burnTime = BARTimeType.BAR_Time_Close;
    /**
     * Created lazily by getWheel; it counts as open only while it has a parent.
     */
    BurnAfterReadSelectView burnAfterReadView;
    VoiceView voiceView;
    ChatToolListener toolBarClickListener;
    GridView moreGrid;
    View toolBarLayout;
    private View voiceLayout;

    public ChatToolBar(Context context) {
        this(context, null);
    }

    public ChatToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflated without a parent and attached at MATCH_PARENT width and WRAP_CONTENT height
        // (-1, -2); the id is set so the grid and emoji panel can be placed BELOW it.
        toolBarLayout = LayoutInflater.from(getContext()).inflate(LayoutIds.chat_tool_bar_layout, null);
        toolBarLayout.setId(ViewIds.toolbar);
        addView(toolBarLayout, new RelativeLayout.LayoutParams(-1, -2));

        addButton = (ImageButton) toolBarLayout.findViewById(ViewIds.btn_add);
        burnAfterReadButton = (Button) toolBarLayout.findViewById(ViewIds.btn_burnAfterRead);
        sendButton = (Button) toolBarLayout.findViewById(ViewIds.btn_send);
        inputEditText = (EditText) toolBarLayout.findViewById(ViewIds.et_content);
        // Looked up through this view rather than toolBarLayout; it still resolves because
        // toolBarLayout was added as a child just above.
        expressionButton = (ImageButton) findViewById(ViewIds.btn_expression);
        voiceButton = (ImageButton) toolBarLayout.findViewById(ViewIds.btn_voice);

        // The voice row is inflated now but only added on the first switch to voice mode. Its burn
        // and add buttons reuse the text row's ids, so onClick handles them in the same branches.
        voiceLayout = LayoutInflater.from(getContext()).inflate(LayoutIds.chat_tool_bar_voice_layout, null);
        keyboardButton = (Button) voiceLayout.findViewById(ViewIds.btn_keybord);
        startVoiceButton = (Button) voiceLayout.findViewById(ViewIds.btn_startVoice);
        voiceLayout.findViewById(ViewIds.btn_burnAfterRead).setOnClickListener(this);
        voiceLayout.findViewById(ViewIds.btn_add).setOnClickListener(this);

        // The grid's BELOW rule depends on the toolbar id set above, so it is built after that.
        initGridView();


        addButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        inputEditText.addTextChangedListener(this);
        burnAfterReadButton.setOnClickListener(this);
        expressionButton.setOnClickListener(this);
        voiceButton.setOnClickListener(this);
        keyboardButton.setOnClickListener(this);
        // Press-and-hold recording goes through a touch listener, not onClick.
        startVoiceButton.setOnTouchListener(new VoiceTouchListener(this));
    }

    private void initGridView() {
        // MyGridView measures to its full content height, so every menu row shows without
        // scrolling.
        moreGrid = new MyGridView(getContext());
        moreGrid.setNumColumns(4);
        moreGrid.setPadding(10, 10, 10, 10);
        // Starts hidden; toggleGrid makes it visible before sliding it in.
        moreGrid.setVisibility(GONE);
        LayoutParams gridLP = new LayoutParams(-1, -2);
        gridLP.addRule(BELOW, ViewIds.toolbar);
        moreGrid.setLayoutParams(gridLP);
        addView(moreGrid);

        moreGrid.setAdapter(new ToolBarMenuAdapter(this));
        moreGrid.setOnItemClickListener(new ToolBarMenuClickListener(this));
    }

    private void switchMode(int mode) {
        // INVISIBLE rather than GONE keeps the text row's height, so the voice row (added with no
        // rules, at the top over it) and the panels placed BELOW the toolbar id stay where they
        // are.
        if (mode == voiceMode) {
            // The parent check adds the voice row only once.
            if (voiceLayout.getParent() == null) {
                addView(voiceLayout, new LayoutParams(-1, -2));
            }
            toolBarLayout.setVisibility(INVISIBLE);
            voiceLayout.setVisibility(VISIBLE);
        } else {
            toolBarLayout.setVisibility(VISIBLE);
            voiceLayout.setVisibility(INVISIBLE);
        }
        this.mode = mode;
    }


    /**
     * Slides the grid by its own height: hiding animates translationY from 0 to getHeight() and
     * hands the end to ToolBarHideAnimListener; showing sets it visible first, then animates from
     * getHeight() back to 0.
     */
    final void toggleGrid() {
        if (gridShown) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(moreGrid, "translationY", 0, moreGrid.getHeight());
            animator.addListener(new ToolBarHideAnimListener(this));
            animator.start();
        } else {
            moreGrid.setVisibility(VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(moreGrid, "translationY", moreGrid.getHeight(), 0);
            animator.start();
        }
        gridShown = !gridShown;
    }


    /**
     * Creates the emoji panel on first use, 150 dp tall below the toolbar, and connects it to the
     * input field; later calls return the same instance.
     */
    private ExpressionView getExpressionView() {
        if (expressionView == null) {
            expressionView = new ExpressionView(getContext());
            LayoutParams expressionLP = new LayoutParams(-1, dp(150));
            expressionLP.addRule(BELOW, ViewIds.toolbar);
            expressionView.setLayoutParams(expressionLP);
            expressionView.setEditText(inputEditText);
            addView(expressionView);
        }
        return expressionView;
    }

    /**
     * Creates the burn-time picker once, seeded with the current burnTime, but does not attach it;
     * onClick adds it and closePanel removes it.
     */
    private BurnAfterReadSelectView getWheel() {
        if (burnAfterReadView == null) {
            burnAfterReadView = new BurnAfterReadSelectView(getContext(), this.burnTime);
            LayoutParams lp = new LayoutParams(-1, dp(200));
            burnAfterReadView.setLayoutParams(lp);
            burnAfterReadView.setOnBurnTimeSeleted(new ToolBarBurnTimeListener(this));
        }
        return burnAfterReadView;
    }

    /**
     * Same slide as toggleGrid for the emoji panel; callers must have created it through
     * getExpressionView first.
     */
    private void toggleExpression() {
        if (expressionShown) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(expressionView, "translationY", 0, expressionView.getHeight());
            animator.addListener(new ToolBarSecondaryHideListener(this));
            animator.start();
        } else {
            expressionView.setVisibility(VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(expressionView, "translationY", expressionView.getHeight(), 0);
            animator.start();
        }
        expressionShown = !expressionShown;
    }

    /**
     * Rounds dp to whole pixels: at density 2.0, dp(150) = 150 * 2 + 0.5 = 300.5, cast to 300; at
     * 1.5 it gives 225.5, cast to 225.
     */
    public int dp(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Two full skins: the plain drawables when burn-after-read is off, the _red variants
     * otherwise. Both rows are reskinned, including the voice row's burn and add buttons, which
     * are found by id inside voiceLayout even before that row is attached.
     */
    public void applyTheme() {
        if (this.burnTime == BARTimeType.BAR_Time_Close) {
            if (addButton != null) {
                addButton.setBackgroundResource(DrawableIds.chat_tool_bar_add);
            }
            if (burnAfterReadButton != null) {
                burnAfterReadButton.setBackgroundResource(DrawableIds.chat_tool_bar_bar);
            }
            if (keyboardButton != null) {
                keyboardButton.setBackgroundResource(DrawableIds.chat_tool_bar_keybord);
            }
            if (voiceButton != null) {
                voiceButton.setBackgroundResource(DrawableIds.chat_tool_bar_voice);
            }
            if (expressionButton != null) {
                expressionButton.setBackgroundResource(DrawableIds.chat_tool_bar_face);
            }
            if (voiceLayout.findViewById(ViewIds.btn_burnAfterRead) != null) {
                voiceLayout.findViewById(ViewIds.btn_burnAfterRead).setBackgroundResource(DrawableIds.chat_tool_bar_bar);
            }
            if (voiceLayout.findViewById(ViewIds.btn_add) != null) {
                voiceLayout.findViewById(ViewIds.btn_add).setBackgroundResource(DrawableIds.chat_tool_bar_add);
            }


            if (toolBarLayout.findViewById(ViewIds.fl_editText) != null) {
                toolBarLayout.findViewById(ViewIds.fl_editText).setBackgroundResource(DrawableIds.chat_tool_bar_input_bg);
            }
            if (voiceLayout.findViewById(ViewIds.btn_startVoice) != null) {
                // The hold-to-talk button also swaps its text colour: black here, the hex colour
                // below in the burn skin.
                voiceLayout.findViewById(ViewIds.btn_startVoice).setBackgroundResource(DrawableIds.chat_tool_bar_input_bg);
                ((Button) voiceLayout.findViewById(ViewIds.btn_startVoice)).setTextColor(Color.BLACK);
            }
        } else {
            if (addButton != null) {
                addButton.setBackgroundResource(DrawableIds.chat_tool_bar_add_red);
            }
            if (burnAfterReadButton != null) {
                burnAfterReadButton.setBackgroundResource(DrawableIds.chat_tool_bar_bar_red);
            }
            if (keyboardButton != null) {
                keyboardButton.setBackgroundResource(DrawableIds.chat_tool_bar_keybord_red);
            }
            if (voiceButton != null) {
                voiceButton.setBackgroundResource(DrawableIds.chat_tool_bar_voice_red);
            }
            if (expressionButton != null) {
                expressionButton.setBackgroundResource(DrawableIds.chat_tool_bar_face_red);
            }
            if (voiceLayout.findViewById(ViewIds.btn_burnAfterRead) != null) {
                voiceLayout.findViewById(ViewIds.btn_burnAfterRead).setBackgroundResource(DrawableIds.chat_tool_bar_bar_red);
            }
            if (voiceLayout.findViewById(ViewIds.btn_add) != null) {
                voiceLayout.findViewById(ViewIds.btn_add).setBackgroundResource(DrawableIds.chat_tool_bar_add_red);
            }


            if (toolBarLayout.findViewById(ViewIds.fl_editText) != null) {
                toolBarLayout.findViewById(ViewIds.fl_editText).setBackgroundResource(DrawableIds.chat_tool_bar_input_bg_red);
            }
            if (voiceLayout.findViewById(ViewIds.btn_startVoice) != null) {
                voiceLayout.findViewById(ViewIds.btn_startVoice).setBackgroundResource(DrawableIds.chat_tool_bar_input_bg_red);
                ((Button) voiceLayout.findViewById(ViewIds.btn_startVoice)).setTextColor(Color.parseColor("#FF1463"));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int
            after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field hides the send button and re-anchors the burn button left of the add
        // button; typing restores send and anchors the burn button to it.
        if (TextUtils.isEmpty(s.toString())) {
            sendButton.setVisibility(GONE);
            ((LayoutParams) burnAfterReadButton.getLayoutParams()).addRule(LEFT_OF, ViewIds.btn_add);
        } else {
            sendButton.setVisibility(VISIBLE);
            ((LayoutParams) burnAfterReadButton.getLayoutParams()).addRule(LEFT_OF, ViewIds.btn_send);
        }
    }


    public void clearInput() {
        if (inputEditText != null) {
            // Clearing the text fires afterTextChanged, which hides the send button.
            inputEditText.setText("");
            inputEditText.clearFocus();
        }
    }


    public boolean hasOpenPanel() {
        // && binds tighter than ||, so the picker counts only when it exists and is attached.
        return gridShown || expressionShown || burnAfterReadView != null && burnAfterReadView.getParent() != null;

    }

    /**
     * Closes one panel per call, in the order grid, emoji panel, picker; since the toggles flip
     * their flags at once, repeating while hasOpenPanel is true closes everything.
     */
    public void closePanel() {
        if (gridShown) {
            toggleGrid();
        } else if (expressionShown) {
            toggleExpression();
        } else {
            if (burnAfterReadView != null && burnAfterReadView.getParent() != null) {
                removeView(burnAfterReadView);
                // The picker replaced the text row by setting it GONE; it comes back per mode,
                // INVISIBLE under the voice row.
                toolBarLayout.setVisibility(mode == voiceMode ? INVISIBLE : VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Closes the emoji panel first so it and the grid do not slide in together.
        if (id == ViewIds.btn_add) {
            if (expressionShown) {
                toggleExpression();
            }
            toggleGrid();
            KeyboardUtils.hideKeyboard(inputEditText, getContext());
        } else if (id == ViewIds.btn_send) {
            // Empty text is not sent, and the field is not cleared here.
            String text = inputEditText.getText().toString();
            if (toolBarClickListener != null) {
                if (!TextUtils.isEmpty(text)) {
                    toolBarClickListener.onTextSend(text);
                }
            }
        } else if (id == ViewIds.btn_burnAfterRead) {
            // Closes both slide-in panels and hides the text row, then attaches the picker in its
            // place.
            if (gridShown) {
                toggleGrid();
            }
            if (expressionShown) {
                toggleExpression();
            }
            KeyboardUtils.hideKeyboard(inputEditText, getContext());
            toolBarLayout.setVisibility(GONE);

            burnAfterReadView = getWheel();
            addView(burnAfterReadView);
        } else if (id == ViewIds.btn_expression) {
            if (gridShown) {
                toggleGrid();
            }
            KeyboardUtils.hideKeyboard(inputEditText, getContext());
            // Creates the panel on first use so toggleExpression has a view to animate.
            getExpressionView();
            toggleExpression();
        } else if (id == ViewIds.btn_voice) {
            switchMode(voiceMode);
            KeyboardUtils.hideKeyboard(inputEditText, getContext());
        } else if (id == ViewIds.btn_keybord) {
            switchMode(keyboardMode);
        }
    }


    /**
     * Stores the time, shows its name on the burn button (blank when closed), reskins both rows,
     * and keeps an existing picker in sync.
     */
    public void setCurrentBARTime(BARTimeType type) {
        this.burnTime = type;
        if (this.burnTime == BARTimeType.BAR_Time_Close) {
            burnAfterReadButton.setText("");
        } else {
            burnAfterReadButton.setText(burnTime.getName());
        }
        applyTheme();
        if (burnAfterReadView != null) {
            burnAfterReadView.setType(this.burnTime);
        }
    }


    public void setOnToolBarBtnClickListener(ChatToolListener listener) {
        this.toolBarClickListener = listener;
    }


    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setVoiceView(VoiceView view) {
        this.voiceView = view;
    }
}
